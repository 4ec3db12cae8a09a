/*
 * Read-only reply with a code and data holding two groups, sheets and vods, each pairing a list
 * with a total count. total is a separate int read from the response and is not derived from the
 * list, so the two can differ. Each group declares its own nested ListBean, so SheetsBean.ListBean
 * and VodsBean.ListBean are distinct types with different fields.
 */
package com.dalridex.bean;

import java.util.List;

public class WatchFilmNewBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private SheetsBean sheets;
        private VodsBean vods;

        public SheetsBean getSheets() {
            return sheets;
        }

        public VodsBean getVods() {
            return vods;
        }

        public static class SheetsBean {
            /**
             * Null when never filled; iterate only after a check.
             */
            private List<ListBean> list;
            /**
             * Read directly from the response, not computed from list.size().
             */
            private int total;

            public List<ListBean> getList() {
                return list;
            }

            public int getTotal() {
                return total;
            }

            public static class ListBean {
                private int count_vod;
                private String icon;
                /**
                 * id is a String here, unlike the int vod_id in VodsBean.ListBean and the int id
                 * in SearchSheetBean's SheetBean, so comparisons with those need a conversion.
                 */
                private String id;
                private int play_number;
                private String title;

                public int getCount_vod() {
                    return count_vod;
                }

                public String getIcon() {
                    return icon;
                }

                public String getId() {
                    return id;
                }

                public int getPlay_number() {
                    return play_number;
                }

                public String getTitle() {
                    return title;
                }
            }
        }

        public static class VodsBean {
            private List<ListBean> list;
            private int total;

            public List<ListBean> getList() {
                return list;
            }

            public int getTotal() {
                return total;
            }

            public static class ListBean {
                /**
                 * Score and season are strings, so numeric sorting or comparison needs parsing;
                 * compared as text, "9.5" sorts after "10".
                 */
                private String vod_douban_score;
                private int vod_id;
                private String vod_name;
                private String vod_pic;
                private String vod_season;

                public String getVod_douban_score() {
                    return vod_douban_score;
                }

                public int getVod_id() {
                    return vod_id;
                }

                public String getVod_name() {
                    return vod_name;
                }

                public String getVod_pic() {
                    return vod_pic;
                }

                public String getVod_season() {
                    return vod_season;
                }
            }
        }
    }
}
