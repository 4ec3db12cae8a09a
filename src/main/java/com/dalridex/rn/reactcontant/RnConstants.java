/*
 * String constants whose values are the lowercase names for comment delete, reply, upvote and
 * video update.
 */
package com.dalridex.rn.reactcontant;

public class RnConstants {
    public static final String COMMENT_DELETE = "comment_delete";
    public static final String COMMENT_REPLIED = "comment_replied";
    public static final String COMMENT_UPS = "comment_ups";
    public static final String VOD_UPDATE = "vod_update";
}
