/*
 * Holds one parsed JSON document made of six sections: an emotion trend chart, a media type chart,
 * per-business emotion counts, up to three warning records, up to three "bad" analysis records and
 * per-project percentages. Gson fills each field through its @SerializedName key, and each nested
 * static class mirrors one JSON object shape. The classes only store what they are given: every
 * getter returns the field as it stands and every setter replaces it. No method validates, copies
 * or computes anything, and the call order between setters and getters does not matter. A key
 * missing from the JSON leaves its field null.
 */
package com.garnevia.jmsmanager.bean.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top-level holder; Gson can build it through the implicit no-argument constructor and then set
 * the private fields reflectively. The setters are therefore not needed during parsing. A JSON key
 * that matches no annotation here is skipped by Gson's default settings rather than causing an
 * error.
 */
public class EvaluateSZDayResponse {

    /**
     * Gson matches JSON keys by exact, case-sensitive comparison with the annotation value.
     * Renaming the Java field keeps parsing working, but changing the annotation string breaks it.
     */
    @SerializedName("EmotionTrend")
    private EmotionTrendDTO EmotionTrend;
    /**
     * Same chart layout as EmotionTrend, but the typed list sits under SeriesData2 instead of
     * SeriesData1, so the two chart classes cannot be swapped for each other.
     */
    @SerializedName("MediaTypes")
    private MediaTypesDTO MediaTypes;
    /**
     * Gson fills a List-typed field with its own list implementation. A JSON null or a missing key
     * gives null here, not an empty list, so callers must check for null before iterating.
     */
    @SerializedName("BusnessEmotion")
    private List<BusnessEmotionDTO> BusnessEmotion;
    /**
     * The JSON name suggests three entries, but nothing here enforces that. The list holds however
     * many elements the JSON array has, including zero.
     */
    @SerializedName("WarningTop3")
    private List<WarningTop3DTO> WarningTop3;
    /**
     * Same as WarningTop3: the size comes from the JSON array, and the element type has a
     * different set of keys from WarningTop3DTO.
     */
    @SerializedName("BadTop3")
    private List<BadTop3DTO> BadTop3;
    /**
     * One entry per element of the JSON array. The percentages inside each entry are kept as text,
     * not as numbers.
     */
    @SerializedName("ProjectPercent")
    private List<ProjectPercentDTO> ProjectPercent;

    /**
     * The getters return the stored reference itself. Changing a returned list changes the list
     * held by this object, and the setters store the caller's list the same way without copying
     * it.
     */
    public EmotionTrendDTO getEmotionTrend() {
        return EmotionTrend;
    }

    public void setEmotionTrend(EmotionTrendDTO EmotionTrend) {
        this.EmotionTrend = EmotionTrend;
    }

    public MediaTypesDTO getMediaTypes() {
        return MediaTypes;
    }

    public void setMediaTypes(MediaTypesDTO MediaTypes) {
        this.MediaTypes = MediaTypes;
    }

    public List<BusnessEmotionDTO> getBusnessEmotion() {
        return BusnessEmotion;
    }

    public void setBusnessEmotion(List<BusnessEmotionDTO> BusnessEmotion) {
        this.BusnessEmotion = BusnessEmotion;
    }

    public List<WarningTop3DTO> getWarningTop3() {
        return WarningTop3;
    }

    public void setWarningTop3(List<WarningTop3DTO> WarningTop3) {
        this.WarningTop3 = WarningTop3;
    }

    public List<BadTop3DTO> getBadTop3() {
        return BadTop3;
    }

    public void setBadTop3(List<BadTop3DTO> BadTop3) {
        this.BadTop3 = BadTop3;
    }

    public List<ProjectPercentDTO> getProjectPercent() {
        return ProjectPercent;
    }

    public void setProjectPercent(List<ProjectPercentDTO> ProjectPercent) {
        this.ProjectPercent = ProjectPercent;
    }

    /**
     * Chart section with X-axis labels in XData and named integer series in SeriesData1.
     * Description, YData and SeriesData2 are left as Object, so their JSON shape is not fixed
     * here.
     */
    public static class EmotionTrendDTO {

        /**
         * For an Object field, Gson picks the Java type from the JSON value: strings become
         * String, arrays become a List, objects become a Map and numbers become Double. For
         * example, 7 in the JSON reads back as 7.0.
         */
        @SerializedName("Description")
        private Object Description;
        @SerializedName("SeriesData2")
        private Object SeriesData2;
        @SerializedName("YData")
        private Object YData;
        /**
         * The labels are stored in array order. The code does not check that their count matches
         * the length of each series' data list.
         */
        @SerializedName("XData")
        private List<String> XData;
        /**
         * Each element pairs a series name with its values. Given {"name":"a","data":[3,5]},
         * getName returns "a" and getData returns [3, 5].
         */
        @SerializedName("SeriesData1")
        private List<SeriesData1DTO> SeriesData1;

        public Object getDescription() {
            return Description;
        }

        public void setDescription(Object Description) {
            this.Description = Description;
        }

        public Object getYData() {
            return YData;
        }

        public void setYData(Object YData) {
            this.YData = YData;
        }

        /**
         * Returns whatever Gson produced for the SeriesData2 key, so callers have to test its
         * runtime type before casting.
         */
        public Object getSeriesData2() {
            return SeriesData2;
        }

        public void setSeriesData2(Object SeriesData2) {
            this.SeriesData2 = SeriesData2;
        }

        public List<String> getXData() {
            return XData;
        }

        public void setXData(List<String> XData) {
            this.XData = XData;
        }

        public List<SeriesData1DTO> getSeriesData1() {
            return SeriesData1;
        }

        public void setSeriesData1(List<SeriesData1DTO> SeriesData1) {
            this.SeriesData1 = SeriesData1;
        }

        /**
         * A single named series. Its data list runs in parallel with the XData labels of the
         * enclosing chart by position, and that pairing is left to the caller.
         */
        public static class SeriesData1DTO {

            @SerializedName("name")
            private String name;
            /**
             * Integer elements reject JSON numbers with a fractional part or values outside the
             * int range, and Gson fails the whole parse with a syntax exception. A null inside the
             * array stays a null element.
             */
            @SerializedName("data")
            private List<Integer> data;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<Integer> getData() {
                return data;
            }

            public void setData(List<Integer> data) {
                this.data = data;
            }
        }
    }

    /**
     * Chart section whose typed data is a list of name/value pairs under SeriesData2. Here
     * SeriesData1 is the untyped one, the reverse of EmotionTrendDTO.
     */
    public static class MediaTypesDTO {

        @SerializedName("Description")
        private Object Description;
        @SerializedName("YData")
        private Object YData;
        /**
         * Left as Object, so an array under this key comes back as a List of Gson-chosen types,
         * not as typed elements.
         */
        @SerializedName("SeriesData1")
        private Object SeriesData1;
        @SerializedName("XData")
        private List<String> XData;
        /**
         * Each element carries one name and one value, which suits category shares. Given
         * [{"name":"x","value":4}], the first element holds "x" and 4.
         */
        @SerializedName("SeriesData2")
        private List<SeriesData2DTO> SeriesData2;

        public Object getDescription() {
            return Description;
        }

        public void setDescription(Object Description) {
            this.Description = Description;
        }

        public Object getYData() {
            return YData;
        }

        public void setYData(Object YData) {
            this.YData = YData;
        }

        public Object getSeriesData1() {
            return SeriesData1;
        }

        public void setSeriesData1(Object SeriesData1) {
            this.SeriesData1 = SeriesData1;
        }

        public List<String> getXData() {
            return XData;
        }

        public void setXData(List<String> XData) {
            this.XData = XData;
        }

        public List<SeriesData2DTO> getSeriesData2() {
            return SeriesData2;
        }

        public void setSeriesData2(List<SeriesData2DTO> SeriesData2) {
            this.SeriesData2 = SeriesData2;
        }

        /**
         * One category entry. Name and value are independent nullable fields, and nothing ties
         * them to the XData list of the enclosing class.
         */
        public static class SeriesData2DTO {

            @SerializedName("name")
            private String name;
            /**
             * Boxed Integer, so a missing or null value reads back as null, and unboxing it into
             * an int throws a NullPointerException.
             */
            @SerializedName("value")
            private Integer value;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public Integer getValue() {
                return value;
            }

            public void setValue(Integer value) {
                this.value = value;
            }
        }
    }

    /**
     * One row of per-business emotion figures. The descriptive fields are mostly Object, while the
     * type codes and counts are typed as Integer.
     */
    public static class BusnessEmotionDTO {

        /**
         * ProjectId is Object here but String in WarningTop3DTO and BadTop3DTO, so the same key
         * name can give different Java types depending on which class reads it.
         */
        @SerializedName("ProjectId")
        private Object ProjectId;
        @SerializedName("ProjectName")
        private Object ProjectName;
        @SerializedName("WebSiteName")
        private Object WebSiteName;
        @SerializedName("WebRangeName")
        private Object WebRangeName;
        @SerializedName("WebRange")
        private Object WebRange;
        /**
         * The numeric code and its display name come as two separate keys. The code does not check
         * whether they agree.
         */
        @SerializedName("BusnessType")
        private Integer BusnessType;
        @SerializedName("BusnessTypeName")
        private String BusnessTypeName;
        @SerializedName("AnalysisType")
        private Integer AnalysisType;
        @SerializedName("AnalysisTypeName")
        private Object AnalysisTypeName;
        @SerializedName("ScenicName")
        private Object ScenicName;
        /**
         * Object-typed, so a date string reads back as String and a number reads back as Double.
         * The field itself does no date parsing.
         */
        @SerializedName("Day")
        private Object Day;
        /**
         * BadCount, GoodCount and TotalCount are read independently from their own keys. The code
         * neither computes TotalCount nor checks it against the other two.
         */
        @SerializedName("BadCount")
        private Integer BadCount;
        @SerializedName("GoodCount")
        private Integer GoodCount;
        @SerializedName("TotalCount")
        private Integer TotalCount;
        /**
         * Stored as given. The code does not sort the list by this value, so list order is
         * whatever the JSON array order was.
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

        public Object getWebSiteName() {
            return WebSiteName;
        }

        public void setWebSiteName(Object WebSiteName) {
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

        public String getBusnessTypeName() {
            return BusnessTypeName;
        }

        public void setBusnessTypeName(String BusnessTypeName) {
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

        public Integer getOrderNum() {
            return OrderNum;
        }

        public void setOrderNum(Integer OrderNum) {
            this.OrderNum = OrderNum;
        }
    }

    /**
     * A single warning record with its identifiers, engagement counts, source location, audit
     * fields and two free extension slots. All dates and times are kept as raw strings.
     */
    public static class WarningTop3DTO {

        /**
         * String-typed, so a JSON number under this key is read as its text form instead of
         * failing.
         */
        @SerializedName("WarningId")
        private String WarningId;
        /**
         * Integer status code, stored as given. No value range is enforced here.
         */
        @SerializedName("State")
        private Integer State;
        @SerializedName("UseSimilarityState")
        private Integer UseSimilarityState;
        @SerializedName("WarningDate")
        private String WarningDate;
        @SerializedName("Title")
        private String Title;
        /**
         * ReadCount, ReplyCount and LikeCount are boxed and may be null when absent. Any sum over
         * them has to handle null first.
         */
        @SerializedName("ReadCount")
        private Integer ReadCount;
        @SerializedName("ReplyCount")
        private Integer ReplyCount;
        @SerializedName("LikeCount")
        private Integer LikeCount;
        @SerializedName("WebContentSite")
        private String WebContentSite;
        /**
         * Kept as a plain string. No URL parsing or format check happens in this class.
         */
        @SerializedName("WebUrl")
        private String WebUrl;
        @SerializedName("WebContentId")
        private String WebContentId;
        @SerializedName("AnnounceDate")
        private String AnnounceDate;
        @SerializedName("Author")
        private String Author;
        @SerializedName("RelationId")
        private String RelationId;
        @SerializedName("RelationState")
        private Integer RelationState;
        /**
         * String here, unlike the Object-typed ProjectId in BusnessEmotionDTO.
         */
        @SerializedName("ProjectId")
        private String ProjectId;
        @SerializedName("SystemId")
        private String SystemId;
        /**
         * Integer identifier, separate from the string WarningId. A JSON value larger than the int
         * range fails the parse.
         */
        @SerializedName("Id")
        private Integer Id;
        @SerializedName("Creater")
        private String Creater;
        /**
         * CreateTime and ModifyTime are raw strings, so comparing them chronologically requires
         * parsing their format outside this class.
         */
        @SerializedName("CreateTime")
        private String CreateTime;
        @SerializedName("Modifier")
        private String Modifier;
        @SerializedName("ModifyTime")
        private String ModifyTime;
        @SerializedName("Validity")
        private Integer Validity;
        /**
         * Extend1 and Extend2 are untyped, and their content depends entirely on the JSON. Gson
         * hands back String, Double, List, Map or null accordingly.
         */
        @SerializedName("Extend1")
        private Object Extend1;
        @SerializedName("Extend2")
        private Object Extend2;
        @SerializedName("WarningName")
        private String WarningName;
        /**
         * Object-typed even though WarningName is a String, so a list of keywords here would come
         * back as a List.
         */
        @SerializedName("WarningKeyWord")
        private Object WarningKeyWord;

        public String getWarningId() {
            return WarningId;
        }

        public void setWarningId(String WarningId) {
            this.WarningId = WarningId;
        }

        public Integer getState() {
            return State;
        }

        public void setState(Integer State) {
            this.State = State;
        }

        public Integer getUseSimilarityState() {
            return UseSimilarityState;
        }

        public void setUseSimilarityState(Integer UseSimilarityState) {
            this.UseSimilarityState = UseSimilarityState;
        }

        public String getWarningDate() {
            return WarningDate;
        }

        public void setWarningDate(String WarningDate) {
            this.WarningDate = WarningDate;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public Integer getReadCount() {
            return ReadCount;
        }

        public void setReadCount(Integer ReadCount) {
            this.ReadCount = ReadCount;
        }

        public Integer getReplyCount() {
            return ReplyCount;
        }

        public void setReplyCount(Integer ReplyCount) {
            this.ReplyCount = ReplyCount;
        }

        public Integer getLikeCount() {
            return LikeCount;
        }

        public void setLikeCount(Integer LikeCount) {
            this.LikeCount = LikeCount;
        }

        public String getWebContentSite() {
            return WebContentSite;
        }

        public void setWebContentSite(String WebContentSite) {
            this.WebContentSite = WebContentSite;
        }

        public String getWebUrl() {
            return WebUrl;
        }

        public void setWebUrl(String WebUrl) {
            this.WebUrl = WebUrl;
        }

        public String getWebContentId() {
            return WebContentId;
        }

        public void setWebContentId(String WebContentId) {
            this.WebContentId = WebContentId;
        }

        public String getAnnounceDate() {
            return AnnounceDate;
        }

        public void setAnnounceDate(String AnnounceDate) {
            this.AnnounceDate = AnnounceDate;
        }

        public String getAuthor() {
            return Author;
        }

        public void setAuthor(String Author) {
            this.Author = Author;
        }

        public String getRelationId() {
            return RelationId;
        }

        public void setRelationId(String RelationId) {
            this.RelationId = RelationId;
        }

        public Integer getRelationState() {
            return RelationState;
        }

        public void setRelationState(Integer RelationState) {
            this.RelationState = RelationState;
        }

        public String getProjectId() {
            return ProjectId;
        }

        public void setProjectId(String ProjectId) {
            this.ProjectId = ProjectId;
        }

        public String getSystemId() {
            return SystemId;
        }

        public void setSystemId(String SystemId) {
            this.SystemId = SystemId;
        }

        public Integer getId() {
            return Id;
        }

        public void setId(Integer Id) {
            this.Id = Id;
        }

        public String getCreater() {
            return Creater;
        }

        public void setCreater(String Creater) {
            this.Creater = Creater;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public String getModifier() {
            return Modifier;
        }

        public void setModifier(String Modifier) {
            this.Modifier = Modifier;
        }

        public String getModifyTime() {
            return ModifyTime;
        }

        public void setModifyTime(String ModifyTime) {
            this.ModifyTime = ModifyTime;
        }

        public Integer getValidity() {
            return Validity;
        }

        public void setValidity(Integer Validity) {
            this.Validity = Validity;
        }

        public Object getExtend1() {
            return Extend1;
        }

        public void setExtend1(Object Extend1) {
            this.Extend1 = Extend1;
        }

        public Object getExtend2() {
            return Extend2;
        }

        public void setExtend2(Object Extend2) {
            this.Extend2 = Extend2;
        }

        public String getWarningName() {
            return WarningName;
        }

        public void setWarningName(String WarningName) {
            this.WarningName = WarningName;
        }

        public Object getWarningKeyWord() {
            return WarningKeyWord;
        }

        public void setWarningKeyWord(Object WarningKeyWord) {
            this.WarningKeyWord = WarningKeyWord;
        }
    }

    /**
     * A single analysis record with aggregated engagement totals and details of the first source
     * it was found on. It shares some keys with WarningTop3DTO, such as Title, Author and
     * AnnounceDate.
     */
    public static class BadTop3DTO {

        @SerializedName("AnalysisId")
        private String AnalysisId;
        /**
         * Boxed integer that may be null. A fractional JSON number here fails the parse just as
         * the count fields would.
         */
        @SerializedName("Similarity")
        private Integer Similarity;
        @SerializedName("State")
        private Integer State;
        /**
         * String here, while BusnessEmotionDTO declares WebRange as Object.
         */
        @SerializedName("WebRange")
        private String WebRange;
        @SerializedName("BusnessType")
        private Integer BusnessType;
        @SerializedName("ContentAnalysisType")
        private Object ContentAnalysisType;
        @SerializedName("Title")
        private String Title;
        /**
         * Keywords is a single string, while AnyKeyWorks below is Object and may hold any JSON
         * shape. The two are read from different keys.
         */
        @SerializedName("Keywords")
        private String Keywords;
        @SerializedName("AnyKeyWorks")
        private Object AnyKeyWorks;
        /**
         * TotalReadCount, TotalReplyCount and TotalLikeCount are taken as given from the JSON.
         * This class does not add up any per-source counts to produce them.
         */
        @SerializedName("TotalReadCount")
        private Integer TotalReadCount;
        @SerializedName("TotalReplyCount")
        private Integer TotalReplyCount;
        @SerializedName("TotalLikeCount")
        private Integer TotalLikeCount;
        /**
         * FirstWebUrl, FirstWebContentSite and FirstWebContentId describe one source together, but
         * each is read from its own key and any of them may be null.
         */
        @SerializedName("FirstWebUrl")
        private String FirstWebUrl;
        @SerializedName("FirstWebContentSite")
        private String FirstWebContentSite;
        @SerializedName("FirstWebContentId")
        private String FirstWebContentId;
        @SerializedName("AnnounceDate")
        private String AnnounceDate;
        @SerializedName("Author")
        private String Author;
        @SerializedName("CreateTime")
        private String CreateTime;
        @SerializedName("ModifyTime")
        private String ModifyTime;
        /**
         * String-typed project identifier, matched by the key "ProjectId" with a lower-case d.
         */
        @SerializedName("ProjectId")
        private String ProjectId;

        public String getAnalysisId() {
            return AnalysisId;
        }

        public void setAnalysisId(String AnalysisId) {
            this.AnalysisId = AnalysisId;
        }

        public Integer getSimilarity() {
            return Similarity;
        }

        public void setSimilarity(Integer Similarity) {
            this.Similarity = Similarity;
        }

        public Integer getState() {
            return State;
        }

        public void setState(Integer State) {
            this.State = State;
        }

        public String getWebRange() {
            return WebRange;
        }

        public void setWebRange(String WebRange) {
            this.WebRange = WebRange;
        }

        public Integer getBusnessType() {
            return BusnessType;
        }

        public void setBusnessType(Integer BusnessType) {
            this.BusnessType = BusnessType;
        }

        public Object getContentAnalysisType() {
            return ContentAnalysisType;
        }

        public void setContentAnalysisType(Object ContentAnalysisType) {
            this.ContentAnalysisType = ContentAnalysisType;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getKeywords() {
            return Keywords;
        }

        public void setKeywords(String Keywords) {
            this.Keywords = Keywords;
        }

        public Object getAnyKeyWorks() {
            return AnyKeyWorks;
        }

        public void setAnyKeyWorks(Object AnyKeyWorks) {
            this.AnyKeyWorks = AnyKeyWorks;
        }

        public Integer getTotalReadCount() {
            return TotalReadCount;
        }

        public void setTotalReadCount(Integer TotalReadCount) {
            this.TotalReadCount = TotalReadCount;
        }

        public Integer getTotalReplyCount() {
            return TotalReplyCount;
        }

        public void setTotalReplyCount(Integer TotalReplyCount) {
            this.TotalReplyCount = TotalReplyCount;
        }

        public Integer getTotalLikeCount() {
            return TotalLikeCount;
        }

        public void setTotalLikeCount(Integer TotalLikeCount) {
            this.TotalLikeCount = TotalLikeCount;
        }

        public String getFirstWebUrl() {
            return FirstWebUrl;
        }

        public void setFirstWebUrl(String FirstWebUrl) {
            this.FirstWebUrl = FirstWebUrl;
        }

        public String getFirstWebContentSite() {
            return FirstWebContentSite;
        }

        public void setFirstWebContentSite(String FirstWebContentSite) {
            this.FirstWebContentSite = FirstWebContentSite;
        }

        public String getFirstWebContentId() {
            return FirstWebContentId;
        }

        public void setFirstWebContentId(String FirstWebContentId) {
            this.FirstWebContentId = FirstWebContentId;
        }

        public String getAnnounceDate() {
            return AnnounceDate;
        }

        public void setAnnounceDate(String AnnounceDate) {
            this.AnnounceDate = AnnounceDate;
        }

        public String getAuthor() {
            return Author;
        }

        public void setAuthor(String Author) {
            this.Author = Author;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public String getModifyTime() {
            return ModifyTime;
        }

        public void setModifyTime(String ModifyTime) {
            this.ModifyTime = ModifyTime;
        }

        public String getProjectId() {
            return ProjectId;
        }

        public void setProjectId(String ProjectId) {
            this.ProjectId = ProjectId;
        }
    }

    /**
     * Project-level percentage pair. Both percentages are strings, so any arithmetic needs
     * explicit parsing, and a malformed string would fail only at that point.
     */
    public static class ProjectPercentDTO {

        /**
         * The key here is "ProjectID" with a capital D, unlike "ProjectId" in the other classes.
         * Because Gson matching is case-sensitive, JSON that uses "ProjectId" leaves this field
         * null.
         */
        @SerializedName("ProjectID")
        private Object ProjectID;
        @SerializedName("ProjectName")
        private String ProjectName;
        /**
         * A JSON number under this key still parses, because Gson reads it as text. For example,
         * 12.5 becomes "12.5".
         */
        @SerializedName("GoodPercent")
        private String GoodPercent;
        /**
         * Read independently of GoodPercent. The code does not check that the two add up to any
         * total.
         */
        @SerializedName("BadPercent")
        private String BadPercent;

        public Object getProjectID() {
            return ProjectID;
        }

        public void setProjectID(Object ProjectID) {
            this.ProjectID = ProjectID;
        }

        public String getProjectName() {
            return ProjectName;
        }

        public void setProjectName(String ProjectName) {
            this.ProjectName = ProjectName;
        }

        public String getGoodPercent() {
            return GoodPercent;
        }

        public void setGoodPercent(String GoodPercent) {
            this.GoodPercent = GoodPercent;
        }

        public String getBadPercent() {
            return BadPercent;
        }

        /**
         * Replaces the stored text directly. No format or range check is applied.
         */
        public void setBadPercent(String BadPercent) {
            this.BadPercent = BadPercent;
        }
    }
}
