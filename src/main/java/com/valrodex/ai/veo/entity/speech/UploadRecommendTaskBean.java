/*
 * Bundles what an upload of a recommended task needs: an audio file and audio URL, an md5 string,
 * a selected audio id, a subtitle file and text, held as plain properties with no checks.
 */
package com.valrodex.ai.veo.entity.speech;

import java.io.File;

public class UploadRecommendTaskBean {
    private File audio;
    private String audioUrl;
    private String md5;
    /**
     * Primitive long, so it reads 0 when never set, while the other fields read null.
     */
    private long selectAudioId;
    private File subtitle;
    private String txt;

    public File getAudio() {
        return audio;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public String getMd5() {
        return md5;
    }

    public long getSelectAudioId() {
        return selectAudioId;
    }

    public File getSubtitle() {
        return subtitle;
    }

    public String getTxt() {
        return txt;
    }

    public void setAudio(File audio) {
        this.audio = audio;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setSelectAudioId(long selectAudioId) {
        this.selectAudioId = selectAudioId;
    }

    public void setSubtitle(File subtitle) {
        this.subtitle = subtitle;
    }

    public void setTxt(String txt) {
        this.txt = txt;
    }
}
