/*
 * Holds one ranking entry of an evaluation result as read by Gson, each field bound to its JSON
 * key through @SerializedName and exposed by a plain getter and setter. Numeric keys are boxed
 * Integer, so absent values stay null, while name-like keys are mostly typed Object and take
 * whatever Gson produces for untyped JSON.
 */
package com.garnevia.jmsmanager.bean.response;

import com.google.gson.annotations.SerializedName;

public class EvaluateTop10Response {


        /**
         * As an Object, ProjectId comes back as a String, a Double by default for a JSON number,
         * or null, so callers must check the runtime type before casting.
         */
        @SerializedName("ProjectId")
        private Object ProjectId;
        @SerializedName("ProjectName")
        private Object ProjectName;
        @SerializedName("WebSiteName")
        private String WebSiteName;
        @SerializedName("WebRangeName")
        private Object WebRangeName;
        @SerializedName("WebRange")
        private Object WebRange;
        /**
         * Integer is used rather than int, so a missing key or JSON null leaves null instead of 0.
         * Unboxing, for example in arithmetic on BadCount and GoodCount, throws
         * NullPointerException when the value is absent.
         */
        @SerializedName("BusnessType")
        private Integer BusnessType;
        @SerializedName("BusnessTypeName")
        private Object BusnessTypeName;
        @SerializedName("AnalysisType")
        private Integer AnalysisType;
        @SerializedName("AnalysisTypeName")
        private Object AnalysisTypeName;
        @SerializedName("ScenicName")
        private Object ScenicName;
        @SerializedName("Day")
        private Object Day;
        /**
         * BadCount, GoodCount and TotalCount are stored independently. Nothing here computes
         * TotalCount or checks it against the other two.
         */
        @SerializedName("BadCount")
        private Integer BadCount;
        @SerializedName("GoodCount")
        private Integer GoodCount;
        @SerializedName("TotalCount")
        private Integer TotalCount;
        /**
         * Kept as received; nothing in this class sorts entries by OrderNum or checks that the
         * numbers are unique.
         */
        @SerializedName("OrderNum")
        private Integer OrderNum;

        public Object getProjectId() {
            return ProjectId;
        }

        public void setProjectId(Object ProjectId) {
            this.ProjectId = ProjectId;
        }

        public Object getProjectName() {
            return ProjectName;
        }

        public void setProjectName(Object ProjectName) {
            this.ProjectName = ProjectName;
        }

        public String getWebSiteName() {
            return WebSiteName;
        }

        public void setWebSiteName(String WebSiteName) {
            this.WebSiteName = WebSiteName;
        }

        public Object getWebRangeName() {
            return WebRangeName;
        }

        public void setWebRangeName(Object WebRangeName) {
            this.WebRangeName = WebRangeName;
        }

        public Object getWebRange() {
            return WebRange;
        }

        public void setWebRange(Object WebRange) {
            this.WebRange = WebRange;
        }

        public Integer getBusnessType() {
            return BusnessType;
        }

        public void setBusnessType(Integer BusnessType) {
            this.BusnessType = BusnessType;
        }

        public Object getBusnessTypeName() {
            return BusnessTypeName;
        }

        public void setBusnessTypeName(Object BusnessTypeName) {
            this.BusnessTypeName = BusnessTypeName;
        }

        public Integer getAnalysisType() {
            return AnalysisType;
        }

        public void setAnalysisType(Integer AnalysisType) {
            this.AnalysisType = AnalysisType;
        }

        public Object getAnalysisTypeName() {
            return AnalysisTypeName;
        }

        public void setAnalysisTypeName(Object AnalysisTypeName) {
            this.AnalysisTypeName = AnalysisTypeName;
        }

        public Object getScenicName() {
            return ScenicName;
        }

        public void setScenicName(Object ScenicName) {
            this.ScenicName = ScenicName;
        }

        public Object getDay() {
            return Day;
        }

        public void setDay(Object Day) {
            this.Day = Day;
        }

        public Integer getBadCount() {
            return BadCount;
        }

        public void setBadCount(Integer BadCount) {
            this.BadCount = BadCount;
        }

        public Integer getGoodCount() {
            return GoodCount;
        }

        public void setGoodCount(Integer GoodCount) {
            this.GoodCount = GoodCount;
        }

        public Integer getTotalCount() {
            return TotalCount;
        }

        public void setTotalCount(Integer TotalCount) {
            this.TotalCount = TotalCount;
        }

        /**
         * May return null, so compare it with equals or check for null before unboxing.
         */
        public Integer getOrderNum() {
            return OrderNum;
        }

        public void setOrderNum(Integer OrderNum) {
            this.OrderNum = OrderNum;
        }
    }
