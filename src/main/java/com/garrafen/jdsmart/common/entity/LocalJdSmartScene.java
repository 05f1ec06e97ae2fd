/*
 * Holds one scene's local settings: its No and name, TTS text and whether to play it, layout
 * position, picture, nicknames, bound key, play mode, music partitions and volumes, fade time,
 * favorite and visibility flags, and two relay states. Music and alarm details are kept as JSON
 * strings rather than objects. Constructors and setters fill an instance, and
 * updateLocalJdSmartScene copies most settings from another instance onto this one; toString
 * prints most fields.
 */
package com.garrafen.jdsmart.common.entity;

import java.util.ArrayList;
import java.util.List;

public class LocalJdSmartScene {

    /**
     * Kept apart from name; updateLocalJdSmartScene never overwrites it, so it stays fixed through
     * a merge.
     */
    private String No;
    private String name;
    private String voice_tts;
    /**
     * Starts true, so TTS plays unless setPlayTts(false) is called.
     */
    private boolean isPlayTts = true;
    private String layout_pos;
    private String pic;
    private ArrayList<String> nicknameList = new ArrayList<>();
    /**
     * Stored as raw JSON text that this class never parses, so its shape is up to the code that
     * writes it; alarmEntityJson is handled the same way.
     */
    private String musicEntityJson;
    private String alarmEntityJson;
    /**
     * bindKey and playMode start at 0; the class gives neither value a meaning.
     */
    private int bindKey = 0;
    private int playMode = 0;
    /**
     * A Boolean wrapper, so setNormal(null) leaves it null and isNormal() returns that null.
     */
    private Boolean isNormal = false; //区别普通灯光场景与中枢场景
    /**
     * volumeValueList and partitionList are separate lists, and no code ties their sizes or order
     * together.
     */
    private List<Integer> volumeValueList = new ArrayList<>(); //分区音量大小
    private ArrayList<Integer> partitionList = new ArrayList<>();//音乐场景分区列表
    private int musicFadeTime; //音乐场景淡入时间
    private boolean isPlayTogether = false; //多分区是否联动播放，默认非联动
    private boolean isFavorite = false;//场景收藏，默认为false
    private boolean isVisible = true;//设置灯光控制页面，场景是否显示
    /**
     * Both relay states start at -1, and updateLocalJdSmartScene does not copy them and toString
     * does not print them.
     */
    private int relayFirstState = -1;//继电器1的状态
    private int relaySecondState = -1;//继电器2的状态

    public int getRelayFirstState() {
        return relayFirstState;
    }

    public void setRelayFirstState(int relayFirstState) {
        this.relayFirstState = relayFirstState;
    }

    public int getRelaySecondState() {
        return relaySecondState;
    }

    public void setRelaySecondState(int relaySecondState) {
        this.relaySecondState = relaySecondState;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public String getMusicEntityJson() {
        return musicEntityJson;
    }

    public void setMusicEntityJson(String musicEntityJson) {
        this.musicEntityJson = musicEntityJson;
    }

    public String getAlarmEntityJson() {
        return alarmEntityJson;
    }

    public void setAlarmEntityJson(String alarmEntityJson) {
        this.alarmEntityJson = alarmEntityJson;
    }

    public LocalJdSmartScene() {
    }

    /**
     * Sets only No, voice_tts and layout_pos; every other field keeps its declared default.
     */
    public LocalJdSmartScene(String no, String voice_tts, String layout_pos) {
        No = no;
        this.voice_tts = voice_tts;
        this.layout_pos = layout_pos;
    }

    public LocalJdSmartScene(String no, String voice_tts) {
        No = no;
        this.voice_tts = voice_tts;
    }


    /**
     * Keeps the passed list itself, so a later addNickname also changes the caller's list; a null
     * list makes addNickname throw NullPointerException.
     */
    public LocalJdSmartScene(String no, String voice_tts, ArrayList<String> nicknameList) {
        No = no;
        this.voice_tts = voice_tts;
        this.nicknameList = nicknameList;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNo() {
        return No;
    }

    public void setNo(String no) {
        No = no;
    }

    public int getPlayMode() {
        return playMode;
    }

    public void setPlayMode(int playMode) {
        this.playMode = playMode;
    }

    public int getBindKey() {
        return bindKey;
    }

    public void setBindKey(int bindKey) {
        this.bindKey = bindKey;
    }

    public String getVoice_tts() {
        return voice_tts;
    }

    public void setVoice_tts(String voice_tts) {
        this.voice_tts = voice_tts;
    }

    public boolean isPlayTts() {
        return isPlayTts;
    }

    public void setPlayTts(boolean playTts) {
        isPlayTts = playTts;
    }

    public String getLayout_pos() {
        return layout_pos;
    }

    public void setLayout_pos(String layout_pos) {
        this.layout_pos = layout_pos;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public ArrayList<String> getNicknameList() {
        return nicknameList;
    }

    public void setNicknameList(ArrayList<String> nicknameList) {
        this.nicknameList = nicknameList;
    }

    public boolean isVisible() {
        return isVisible;
    }

    public void setVisible(boolean visible) {
        isVisible = visible;
    }

    /**
     * Appends without checking for duplicates or null, so the same nickname can appear twice.
     */
    public void addNickname(String nickname) {
        this.nicknameList.add(nickname);
    }

    public Boolean isNormal() {
        return isNormal;
    }

    public void setNormal(Boolean normal) {
        isNormal = normal;
    }

    public int getMusicFadeTime() {
        return musicFadeTime;
    }

    public void setMusicFadeTime(int musicFadeTime) {
        this.musicFadeTime = musicFadeTime;
    }

    public List<Integer> getVolumeValueList() {
        return volumeValueList;
    }

    public void setVolumeValueList(List<Integer> volumeValueList) {
        this.volumeValueList = volumeValueList;
    }

    public ArrayList<Integer> getPartitionList() {
        return partitionList;
    }

    public void setPartitionList(ArrayList<Integer> partitionList) {
        this.partitionList = partitionList;
    }

    public boolean isPlayTogether() {
        return isPlayTogether;
    }

    public void setPlayTogether(boolean playTogether) {
        isPlayTogether = playTogether;
    }

    /**
     * Copies every setting of s except No and the two relay states, which keep this object's
     * values; a null s changes nothing. The nickname, volume and partition lists are taken by
     * reference, so both scenes then share them and an edit through either shows in the other.
     * Example: merging a scene whose No is "1" into one whose No is "2" leaves No as "2", while
     * name, pic and the rest come from the first.
     */
    public void updateLocalJdSmartScene(LocalJdSmartScene s){
        if(s != null){
            this.setLayout_pos(s.getLayout_pos());
            this.setVoice_tts(s.getVoice_tts());
            this.setPlayTts(s.isPlayTts());
            this.setPic(s.getPic());
            this.setBindKey(s.getBindKey());
            this.setNicknameList(s.getNicknameList());
            this.setMusicEntityJson(s.getMusicEntityJson());
            this.setAlarmEntityJson(s.getAlarmEntityJson());
            this.setPlayMode(s.getPlayMode());
            this.setName(s.getName());
            this.setMusicFadeTime(s.getMusicFadeTime());
            this.setVolumeValueList(s.getVolumeValueList());
            this.setPartitionList(s.getPartitionList());
            this.setNormal(s.isNormal());
            this.setPlayTogether(s.isPlayTogether());
            this.setFavorite(s.isFavorite());
            this.setVisible(s.isVisible());
        }
    }

    @Override
    public String toString() {
        return "LocalJdSmartScene{" +
                "No='" + No + '\'' +
                ", name='" + name + '\'' +
                ", voice_tts='" + voice_tts + '\'' +
                ", isPlayTts='" + isPlayTts + '\'' +
                ", layout_pos='" + layout_pos + '\'' +
                ", pic='" + pic + '\'' +
                ", nicknameList=" + nicknameList +
                ", musicEntityJson='" + musicEntityJson + '\'' +
                ", alarmEntityJson='" + alarmEntityJson + '\'' +
                ", bindKey=" + bindKey +
                ", playMode=" + playMode +
                ", musicFadeTime=" + musicFadeTime +
                ", volumeValueList=" + volumeValueList +
                ", isNormal=" + isNormal +
                ", isPlayTogether=" + isPlayTogether +
                ", isFavorite=" + isFavorite +
                ", isVisible=" + isVisible +
                '}';
    }
}
