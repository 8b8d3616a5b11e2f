/*
 * Holds one evaluation payload as read by Gson. Each field is bound to a JSON key through
 * @SerializedName, and the static nested classes give typed shape to some of the chart blocks and
 * to the entries of HotAnalysisTop10. Gson writes the private fields directly by reflection, so
 * the getters and setters serve only the code that reads or builds the object afterwards. Keys
 * declared as Object take whatever Gson produces for untyped JSON, while typed keys are checked
 * against their declared class, and a mismatch there fails the whole parse. No field has an
 * initializer, so anything absent from the JSON stays null, or 0 for an int.
 */
package com.garnevia.jmsmanager.bean.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EvaluateSZResponse {


        /**
         * Fields declared as Object are read with Gson's default untyped handling. A JSON object
         * becomes a map keyed by strings, an array becomes a list, a number becomes a Double by
         * default, a string stays a String and JSON null gives null. Callers therefore have to
         * check the runtime type before casting.
         */
        @SerializedName("OpinionDisplay")
        private Object OpinionDisplay;
        @SerializedName("ChartTrend")
        private Object ChartTrend;
        /**
         * Unlike the Object fields around it, this key is bound to ChartMediaDTO, so Gson expects
         * a JSON object here. An array or a bare string in its place makes the parse throw instead
         * of being passed through.
         */
        @SerializedName("ChartMedia")
        private ChartMediaDTO ChartMedia;
        @SerializedName("ChartMediaTop10")
        private Object ChartMediaTop10;
        @SerializedName("ChartEmotionGood")
        private Object ChartEmotionGood;
        @SerializedName("ChartEmotionBad")
        private Object ChartEmotionBad;
        /**
         * ChartKeyWordsDTO keeps all five of its keys as Object, so any well-formed JSON object
         * parses into it without type checks. A JSON null under this key leaves the field null
         * rather than holding an empty DTO.
         */
        @SerializedName("ChartKeyWords")
        private ChartKeyWordsDTO ChartKeyWords;
        @SerializedName("DuringWarning")
        private Object DuringWarning;
        @SerializedName("BadAnalysis")
        private Object BadAnalysis;
        /**
         * The good, bad and comment trend blocks share one key layout, but each has its own nested
         * series class. A change to the JSON shape of one trend has to be repeated in the other
         * two types to keep them parsing alike.
         */
        @SerializedName("ChartTrendGood")
        private ChartTrendGoodDTO ChartTrendGood;
        @SerializedName("ChartTrendBad")
        private ChartTrendBadDTO ChartTrendBad;
        @SerializedName("ChartTrendComment")
        private ChartTrendCommentDTO ChartTrendComment;
        @SerializedName("ChartKeyYqWords")
        private ChartKeyYqWordsDTO ChartKeyYqWords;
        /**
         * Each element of the JSON array is built as a HotAnalysisTop10DTO. An empty array gives
         * an empty list, while a missing key leaves the field null, so callers have to handle both
         * cases.
         */
        @SerializedName("HotAnalysisTop10")
        private List<HotAnalysisTop10DTO> HotAnalysisTop10;

        public Object getOpinionDisplay() {
            return OpinionDisplay;
        }

        /**
         * Setters store the argument as given, with no null check or conversion. Gson does not
         * call these methods while parsing, so logic added to a setter would not run for data read
         * from JSON.
         */
        public void setOpinionDisplay(Object OpinionDisplay) {
            this.OpinionDisplay = OpinionDisplay;
        }

        /**
         * Like the other Object getters, this returns whatever runtime type Gson chose for the
         * JSON value, or null when the key was missing.
         */
        public Object getChartTrend() {
            return ChartTrend;
        }

        public void setChartTrend(Object ChartTrend) {
            this.ChartTrend = ChartTrend;
        }

        public ChartMediaDTO getChartMedia() {
            return ChartMedia;
        }

        public void setChartMedia(ChartMediaDTO ChartMedia) {
            this.ChartMedia = ChartMedia;
        }

        public Object getChartMediaTop10() {
            return ChartMediaTop10;
        }

        public void setChartMediaTop10(Object ChartMediaTop10) {
            this.ChartMediaTop10 = ChartMediaTop10;
        }

        public Object getChartEmotionGood() {
            return ChartEmotionGood;
        }

        public void setChartEmotionGood(Object ChartEmotionGood) {
            this.ChartEmotionGood = ChartEmotionGood;
        }

        public Object getChartEmotionBad() {
            return ChartEmotionBad;
        }

        public void setChartEmotionBad(Object ChartEmotionBad) {
            this.ChartEmotionBad = ChartEmotionBad;
        }

        public ChartKeyWordsDTO getChartKeyWords() {
            return ChartKeyWords;
        }

        public void setChartKeyWords(ChartKeyWordsDTO ChartKeyWords) {
            this.ChartKeyWords = ChartKeyWords;
        }

        public Object getDuringWarning() {
            return DuringWarning;
        }

        public void setDuringWarning(Object DuringWarning) {
            this.DuringWarning = DuringWarning;
        }

        public Object getBadAnalysis() {
            return BadAnalysis;
        }

        public void setBadAnalysis(Object BadAnalysis) {
            this.BadAnalysis = BadAnalysis;
        }

        public ChartTrendGoodDTO getChartTrendGood() {
            return ChartTrendGood;
        }

        public void setChartTrendGood(ChartTrendGoodDTO ChartTrendGood) {
            this.ChartTrendGood = ChartTrendGood;
        }

        public ChartTrendBadDTO getChartTrendBad() {
            return ChartTrendBad;
        }

        public void setChartTrendBad(ChartTrendBadDTO ChartTrendBad) {
            this.ChartTrendBad = ChartTrendBad;
        }

        public ChartTrendCommentDTO getChartTrendComment() {
            return ChartTrendComment;
        }

        public void setChartTrendComment(ChartTrendCommentDTO ChartTrendComment) {
            this.ChartTrendComment = ChartTrendComment;
        }

        public ChartKeyYqWordsDTO getChartKeyYqWords() {
            return ChartKeyYqWords;
        }

        public void setChartKeyYqWords(ChartKeyYqWordsDTO ChartKeyYqWords) {
            this.ChartKeyYqWords = ChartKeyYqWords;
        }

        /**
         * Returns the stored list itself rather than a copy, so changes a caller makes to it show
         * in this object.
         */
        public List<HotAnalysisTop10DTO> getHotAnalysisTop10() {
            return HotAnalysisTop10;
        }

        public void setHotAnalysisTop10(List<HotAnalysisTop10DTO> HotAnalysisTop10) {
            this.HotAnalysisTop10 = HotAnalysisTop10;
        }

        /**
         * Declared static so Gson can create instances without an enclosing EvaluateSZResponse;
         * instances are built through the implicit no-argument constructor.
         */
        public static class ChartMediaDTO {
            /**
             * Here Description is typed String, while the other chart blocks keep it as Object. A
             * JSON number or boolean under this key is turned into its text, but a JSON object or
             * array makes the parse fail.
             */
            @SerializedName("Description")
            private String Description;
            @SerializedName("YData")
            private Object YData;
            @SerializedName("SeriesData1")
            private Object SeriesData1;
            /**
             * Each element is read as a String, and the list keeps the element order of the JSON
             * array.
             */
            @SerializedName("XData")
            private List<String> XData;
            /**
             * Each entry of this array is an object with a name and an integer value, built as
             * SeriesData2DTO.
             */
            @SerializedName("SeriesData2")
            private List<SeriesData2DTO> SeriesData2;

            public String getDescription() {
                return Description;
            }

            public void setDescription(String Description) {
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
             * Has the same fields as SeriesData2DTOX under ChartKeyYqWords, but the two are
             * separate types, and an instance of one cannot be passed where the other is expected.
             */
            public static class SeriesData2DTO {
                @SerializedName("name")
                private String name;
                /**
                 * Primitive int: a missing key or a JSON null leaves 0, so a zero here cannot be
                 * told apart from an absent value. A fractional number such as 2.5, or one beyond
                 * the int range, makes Gson throw during parsing.
                 */
                @SerializedName("value")
                private int value;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public int getValue() {
                    return value;
                }

                public void setValue(int value) {
                    this.value = value;
                }
            }
        }

        /**
         * Every key in this block is untyped, unlike ChartKeyYqWordsDTO, which binds SeriesData2
         * to a list of typed entries. Values here have to be inspected at runtime.
         */
        public static class ChartKeyWordsDTO {
            @SerializedName("Description")
            private Object Description;
            @SerializedName("XData")
            private Object XData;
            @SerializedName("YData")
            private Object YData;
            @SerializedName("SeriesData1")
            private Object SeriesData1;
            @SerializedName("SeriesData2")
            private Object SeriesData2;

            public Object getDescription() {
                return Description;
            }

            public void setDescription(Object Description) {
                this.Description = Description;
            }

            public Object getXData() {
                return XData;
            }

            public void setXData(Object XData) {
                this.XData = XData;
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

            public Object getSeriesData2() {
                return SeriesData2;
            }

            public void setSeriesData2(Object SeriesData2) {
                this.SeriesData2 = SeriesData2;
            }
        }

        /**
         * XData and SeriesData1 are typed, while Description, YData and SeriesData2 are left as
         * Object and accept any JSON value.
         */
        public static class ChartTrendGoodDTO {
            @SerializedName("Description")
            private Object Description;
            @SerializedName("YData")
            private Object YData;
            @SerializedName("SeriesData2")
            private Object SeriesData2;
            @SerializedName("XData")
            private List<String> XData;
            /**
             * Each entry pairs a series name with a list of integers, built as SeriesData1DTO.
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
             * Has the same fields as SeriesData1DTOX and SeriesData1DTOXX in the other two trend
             * blocks.
             */
            public static class SeriesData1DTO {
                @SerializedName("name")
                private String name;
                /**
                 * The elements are boxed Integer values. A JSON null inside the array stays as a
                 * null element, and unboxing it throws NullPointerException. A fractional entry
                 * such as 1.5 fails the parse.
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
         * Same layout as ChartTrendGoodDTO, with its series entries bound to SeriesData1DTOX.
         */
        public static class ChartTrendBadDTO {
            @SerializedName("Description")
            private Object Description;
            @SerializedName("YData")
            private Object YData;
            @SerializedName("SeriesData2")
            private Object SeriesData2;
            @SerializedName("XData")
            private List<String> XData;
            /**
             * Parsed exactly like the good-trend series: each entry is a name plus a list of
             * integers.
             */
            @SerializedName("SeriesData1")
            private List<SeriesData1DTOX> SeriesData1;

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

            public List<SeriesData1DTOX> getSeriesData1() {
                return SeriesData1;
            }

            public void setSeriesData1(List<SeriesData1DTOX> SeriesData1) {
                this.SeriesData1 = SeriesData1;
            }

            /**
             * Its data list follows the same rules as SeriesData1DTO: null elements are kept, and
             * fractional values fail the parse.
             */
            public static class SeriesData1DTOX {
                @SerializedName("name")
                private String name;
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
         * Same layout again, with its series entries bound to SeriesData1DTOXX.
         */
        public static class ChartTrendCommentDTO {
            @SerializedName("Description")
            private Object Description;
            @SerializedName("YData")
            private Object YData;
            @SerializedName("SeriesData2")
            private Object SeriesData2;
            @SerializedName("XData")
            private List<String> XData;
            /**
             * An empty JSON array yields an empty list, while a missing key leaves this field
             * null.
             */
            @SerializedName("SeriesData1")
            private List<SeriesData1DTOXX> SeriesData1;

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

            public List<SeriesData1DTOXX> getSeriesData1() {
                return SeriesData1;
            }

            public void setSeriesData1(List<SeriesData1DTOXX> SeriesData1) {
                this.SeriesData1 = SeriesData1;
            }

            /**
             * Shares the name-plus-integer-list shape of the other two trend series classes.
             */
            public static class SeriesData1DTOXX {
                @SerializedName("name")
                private String name;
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
         * Of its five keys only SeriesData2 is typed. The rest accept any JSON value and come back
         * as whatever type Gson chose.
         */
        public static class ChartKeyYqWordsDTO {
            @SerializedName("Description")
            private Object Description;
            @SerializedName("XData")
            private Object XData;
            @SerializedName("YData")
            private Object YData;
            @SerializedName("SeriesData1")
            private Object SeriesData1;
            /**
             * Each entry is a name paired with a single int value, the same shape as the
             * ChartMedia series.
             */
            @SerializedName("SeriesData2")
            private List<SeriesData2DTOX> SeriesData2;

            public Object getDescription() {
                return Description;
            }

            public void setDescription(Object Description) {
                this.Description = Description;
            }

            public Object getXData() {
                return XData;
            }

            public void setXData(Object XData) {
                this.XData = XData;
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

            public List<SeriesData2DTOX> getSeriesData2() {
                return SeriesData2;
            }

            public void setSeriesData2(List<SeriesData2DTOX> SeriesData2) {
                this.SeriesData2 = SeriesData2;
            }

            public static class SeriesData2DTOX {
                @SerializedName("name")
                private String name;
                /**
                 * Absent or null in the JSON reads as 0; a value outside the int range fails the
                 * parse.
                 */
                @SerializedName("value")
                private int value;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public int getValue() {
                    return value;
                }

                public void setValue(int value) {
                    this.value = value;
                }
            }
        }

        /**
         * Mixes int counters and flags with String identifiers and timestamps. AnnounceDate,
         * CreateTime and ModifyTime are kept as raw text, with no date parsing or format check.
         */
        public static class HotAnalysisTop10DTO {
            @SerializedName("AnalysisId")
            private String AnalysisId;
            @SerializedName("ProjectId")
            private String ProjectId;
            /**
             * Similarity, State and BusnessType are primitive ints, so a missing key reads as 0,
             * not null.
             */
            @SerializedName("Similarity")
            private int Similarity;
            @SerializedName("State")
            private int State;
            @SerializedName("WebRange")
            private String WebRange;
            @SerializedName("BusnessType")
            private int BusnessType;
            /**
             * ContentAnalysisType and AnyKeyWorks are untyped, so their runtime type depends on
             * the JSON value received.
             */
            @SerializedName("ContentAnalysisType")
            private Object ContentAnalysisType;
            @SerializedName("Title")
            private String Title;
            @SerializedName("Keywords")
            private String Keywords;
            @SerializedName("AnyKeyWorks")
            private Object AnyKeyWorks;
            /**
             * The three totals are primitive ints. A count above 2147483647 in the JSON makes the
             * parse fail rather than wrap around, and a missing count reads as 0.
             */
            @SerializedName("TotalReadCount")
            private int TotalReadCount;
            @SerializedName("TotalReplyCount")
            private int TotalReplyCount;
            @SerializedName("TotalLikeCount")
            private int TotalLikeCount;
            /**
             * Kept as the raw string received, with no URL parsing or validation.
             */
            @SerializedName("FirstWebUrl")
            private String FirstWebUrl;
            @SerializedName("FirstWebContentSite")
            private String FirstWebContentSite;
            @SerializedName("FirstWebContentId")
            private String FirstWebContentId;
            /**
             * These timestamp strings are compared or parsed nowhere in this class; any format
             * handling is up to the caller.
             */
            @SerializedName("AnnounceDate")
            private String AnnounceDate;
            @SerializedName("CreateTime")
            private String CreateTime;
            @SerializedName("ModifyTime")
            private String ModifyTime;
            @SerializedName("Author")
            private String Author;

            public String getAnalysisId() {
                return AnalysisId;
            }

            public void setAnalysisId(String AnalysisId) {
                this.AnalysisId = AnalysisId;
            }

            public String getProjectId() {
                return ProjectId;
            }

            public void setProjectId(String ProjectId) {
                this.ProjectId = ProjectId;
            }

            /**
             * Returns 0 when the JSON had no Similarity key, the same as a real zero.
             */
            public int getSimilarity() {
                return Similarity;
            }

            public void setSimilarity(int Similarity) {
                this.Similarity = Similarity;
            }

            public int getState() {
                return State;
            }

            public void setState(int State) {
                this.State = State;
            }

            public String getWebRange() {
                return WebRange;
            }

            public void setWebRange(String WebRange) {
                this.WebRange = WebRange;
            }

            public int getBusnessType() {
                return BusnessType;
            }

            public void setBusnessType(int BusnessType) {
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

            public int getTotalReadCount() {
                return TotalReadCount;
            }

            public void setTotalReadCount(int TotalReadCount) {
                this.TotalReadCount = TotalReadCount;
            }

            public int getTotalReplyCount() {
                return TotalReplyCount;
            }

            public void setTotalReplyCount(int TotalReplyCount) {
                this.TotalReplyCount = TotalReplyCount;
            }

            public int getTotalLikeCount() {
                return TotalLikeCount;
            }

            public void setTotalLikeCount(int TotalLikeCount) {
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

            /**
             * Like the other String getters, this returns null when the key was absent; no
             * empty-string default is substituted.
             */
            public String getAuthor() {
                return Author;
            }

            public void setAuthor(String Author) {
                this.Author = Author;
            }
        }
    }
