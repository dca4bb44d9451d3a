/*
 * Holds the inputs of one task as plain mutable properties: a digital human id, face fusion ids
 * and face URL, source cover, title, text, video path and URL, source voice path, title and URL,
 * the task id and a list of user face image strings. Every getter returns its field as stored and
 * every setter overwrites it with no validation, so any field left unset stays null.
 */
package com.valrodex.ai.veo.entity.response;

import java.util.List;

public class TaskInnerRequest {

    /**
     * Stored boxed but exposed as int, so getDigitalHumanId unboxes it and throws
     * NullPointerException if read while still null; set it before reading it.
     */
    private Integer digitalHumanId;
    private Long faceFusionFaceVideoId;
    private Long faceFusionModelVideoId;
    private String faceFusionFaceUrl;
    /**
     * Typed as Object, unlike the other source fields, so it accepts any value and callers must
     * check its runtime type before casting.
     */
    private Object sourceVideoPath;
    private String sourceCover;
    private String sourceTitle;
    private String sourceTxt;
    private String sourceVideoUrl;
    private String sourceVoicePath;
    private String sourceVoiceTitle;
    private String sourceVoiceUrl;
    private Long taskId;
    /**
     * getUserFaceImgs hands back this same list reference and setUserFaceImgs stores the caller's
     * list, so changes made through either side are seen by the other.
     */
    private List<String> userFaceImgs;
    public int getDigitalHumanId() {
        return digitalHumanId;
    }
    public String getFaceFusionFaceUrl() {
        return faceFusionFaceUrl;
    }
    public Long getFaceFusionFaceVideoId() {
        return faceFusionFaceVideoId;
    }
    public Long getFaceFusionModelVideoId() {
        return faceFusionModelVideoId;
    }
    public String getSourceCover() {
        return sourceCover;
    }
    public String getSourceTitle() {
        return sourceTitle;
    }
    public String getSourceTxt() {
        return sourceTxt;
    }
    public Object getSourceVideoPath() {
        return sourceVideoPath;
    }
    public String getSourceVideoUrl() {
        return sourceVideoUrl;
    }
    public String getSourceVoicePath() {
        return sourceVoicePath;
    }
    public String getSourceVoiceTitle() {
        return sourceVoiceTitle;
    }
    public String getSourceVoiceUrl() {
        return sourceVoiceUrl;
    }
    public Long getTaskId() {
        return taskId;
    }
    public List<String> getUserFaceImgs() {
        return userFaceImgs;
    }
    public void setDigitalHumanId(int digitalHumanId) {
        this.digitalHumanId = digitalHumanId;
    }
    public void setFaceFusionFaceUrl(String faceFusionFaceUrl) {
        this.faceFusionFaceUrl = faceFusionFaceUrl;
    }
    public void setFaceFusionFaceVideoId(Long faceFusionFaceVideoId) {
        this.faceFusionFaceVideoId = faceFusionFaceVideoId;
    }
    public void setFaceFusionModelVideoId(Long faceFusionModelVideoId) {
        this.faceFusionModelVideoId = faceFusionModelVideoId;
    }
    public void setSourceCover(String sourceCover) {
        this.sourceCover = sourceCover;
    }
    public void setSourceTitle(String sourceTitle) {
        this.sourceTitle = sourceTitle;
    }
    public void setSourceTxt(String sourceTxt) {
        this.sourceTxt = sourceTxt;
    }
    public void setSourceVideoPath(Object sourceVideoPath) {
        this.sourceVideoPath = sourceVideoPath;
    }
    public void setSourceVideoUrl(String sourceVideoUrl) {
        this.sourceVideoUrl = sourceVideoUrl;
    }
    public void setSourceVoicePath(String sourceVoicePath) {
        this.sourceVoicePath = sourceVoicePath;
    }
    public void setSourceVoiceTitle(String sourceVoiceTitle) {
        this.sourceVoiceTitle = sourceVoiceTitle;
    }
    public void setSourceVoiceUrl(String sourceVoiceUrl) {
        this.sourceVoiceUrl = sourceVoiceUrl;
    }
    public void setTaskId(Long taskId) {
        this.taskId = taskId;
    }
    public void setUserFaceImgs(List<String> userFaceImgs) {
        this.userFaceImgs = userFaceImgs;
    }
}
