/*
 * Holds a list of advert entries. Each entry holds display texts, picture and video addresses, a
 * label string, and link fields for the target: an href, a numeric id, a numeric type and a string
 * sub-type.
 */
package telrara.bean;

import java.util.List;

/**
 * The pre-roll adverts of the player, kept in SP "beforeadvert".
 */
public class PlayerBeforeAdBean {
    /**
     * Null when the source has no advert_list, so a missing list and an empty list differ.
     */
    private List<AdvertListBean> advert_list;

    public List<AdvertListBean> getAdvert_list() {
        return advert_list;
    }

    /**
     * Entries expose getters only, so their values can't be changed through this class after they
     * are filled.
     */
    public static class AdvertListBean {
        private String title;
        private String name;
        private String desc;
        private String pic;
        private String video_url;
        private String angle_sign;
        private String link_href;
        private int link_id;
        private int link_type;
        private String link_sub_type;

        public String getTitle() {
            return title;
        }

        public String getName() {
            return name;
        }

        public String getDesc() {
            return desc;
        }

        public String getPic() {
            return pic;
        }

        public String getVideo_url() {
            return video_url;
        }

        public String getAngle_sign() {
            return angle_sign;
        }

        public String getLink_href() {
            return link_href;
        }

        public int getLink_id() {
            return link_id;
        }

        public int getLink_type() {
            return link_type;
        }

        public String getLink_sub_type() {
            return link_sub_type;
        }
    }
}
