package com.example.pigcoresupportlibrary.utils.business;

import com.example.pigcoresupportlibrary.constants.EpisodeType;

public class SeriesHepler {

    /** The title of an episode: a film by its name, a series with 第N集, a show with 第N期. */
    public static String setTitle(int episodeType, String name, String number) {
        if (episodeType == EpisodeType.TV_SERIES) {
            return name + " 第" + number + "集";
        } else if (episodeType == EpisodeType.VARIETY_SHOW) {
            return name + " 第" + number + "期";
        }
        return name;
    }
}
