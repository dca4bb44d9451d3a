/*
 * Builds one subtitle entry: a start time, an end time grown by addTime, and text gathered piece
 * by piece with append.
 */
package com.valrodex.ai.veo.entity.speech;

public class SpeechSrtBean {
    /**
     * Starts at -1 rather than 0, while endTime starts at 0 and only grows through addTime:
     * addTime(400) then addTime(600) gives 1000.
     */
    private long startTime=-1;
    private long endTime;
    private StringBuilder txt;

    public void addTime(long time){
        endTime+=time;
    }

    public void append(String txt1){
        if(txt==null){
            txt=new StringBuilder();
        }
        txt.append(txt1);
    }

    public long getEndTime() {
        return endTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public String getTxt() {
        if(txt==null){
            return "";
        }
        return txt.toString();
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    /**
     * Discards any text gathered by append and starts again from txt1.
     */
    public void setTxt(String txt1) {
        txt=new StringBuilder();
        txt.append(txt1);
    }
}
