/*
 * Builds a small HTML string for one comment and renders it into a TextView via Html.fromHtml.
 */
package telrara.commit.util;

import android.text.Html;
import android.widget.TextView;

public class CommentContentUtil {

    public static void setCommentContent(String toName, String content, TextView tv) {

        String html = null;
        // A null toName gives plain black content; otherwise a blue "@name:" prefix goes before
        // the black content.
        if (toName == null) {
            html = "<font color=\"#000000\">" + content + "</font>";
        } else if (toName != null) {
            html = "<font color=\"#5880C1\">@" + toName + ":" + "</font>"
                    + "<font color=\"#000000\">" + content + "</font>";
        }

        tv.setText(Html.fromHtml(html));
    }
}
