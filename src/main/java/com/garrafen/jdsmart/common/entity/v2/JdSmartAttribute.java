/*
 * Holds one device's attribute data as plain getters and setters, with no checks. List fields hold
 * sets of string values such as wind speeds or modes. Range fields hold a min, a max and a value,
 * all as strings. The remaining string fields hold single readings such as humidity or PM2.5.
 * Every field starts as null and stays null until it is set.
 */
package com.garrafen.jdsmart.common.entity.v2;

import java.util.List;

/**
 * Nothing is validated or copied: setters store the reference they are given and getters return
 * it. A caller that later changes a list it passed in also changes what this object returns.
 */
public class JdSmartAttribute {
    private List<String> powerState; //开关状态
    /**
     * Numeric settings use Range, whose bounds and value are strings, not numbers, so they must be
     * parsed before any numeric comparison.
     */
    private Range brightness; //亮度
    private String color; //颜色 rgb格式的16进制字符串
    private List<String> windSpeed; //风速 auto low medium high
    private List<String> windDirection;//风向
    private Range temperature;//温度
    private String humidity;//湿度
    private String fog;//雾霾强度
    private List<String> mode;//模式，可选值见 AttributeValueConstant

    /**
     * The sensor readings below are kept as strings, even where they hold measurements such as
     * PM2.5 or CO2.
     */
    private String pm25; // PM2.5
    private String co2;// 二氧化碳含量
    private String co;  //一氧化碳浓度
    private String percent; //百分比
    private String electricityCapacity;//电量
    private String location; //经度，纬度
    private String formaldehyde;   //甲醛浓度
    private String airQuality; //空气质量
    private Range colorTemperature;//色温
    private Range cwBrightness;//CW亮度
    private Range saturation;//饱和度
    /**
     * The function, alarm, temperature-alarm, humidity-alarm and battery lists carry string
     * states. Like every other field here, they stay null until set.
     */
    private  List<String> function;
    private  List<String> alarmState;
    private  List<String> tempAlarm;
    private  List<String> humAlarm;
    /**
     * Gas and smoke states are single strings, unlike the list-valued alarm fields above.
     */
    private String gas; //燃气告警状态
    private String smoke; //烟感告警状态
    private List<String> batteryState;

    /**
     * Leaves every field null; the fields are then filled through the setters.
     */
    public JdSmartAttribute() {
    }

    /**
     * Sets only powerState; every other field stays null.
     */
    public JdSmartAttribute(List<String> powerState) {
        this.powerState = powerState;
    }

    public List<String> getPowerState() {
        return powerState;
    }

    public void setPowerState(List<String> powerState) {
        this.powerState = powerState;
    }

    public Range getBrightness() {
        return brightness;
    }

    public void setBrightness(Range brightness) {
        this.brightness = brightness;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public List<String> getWindSpeed() {
        return windSpeed;
    }

    public void setWindSpeed(List<String> windSpeed) {
        this.windSpeed = windSpeed;
    }

    public List<String> getWindDirection() {
        return windDirection;
    }

    public void setWindDirection(List<String> windDirection) {
        this.windDirection = windDirection;
    }

    public Range getTemperature() {
        return temperature;
    }

    public void setTemperature(Range temperature) {
        this.temperature = temperature;
    }

    public String getHumidity() {
        return humidity;
    }

    public void setHumidity(String humidity) {
        this.humidity = humidity;
    }

    public String getFog() {
        return fog;
    }

    public void setFog(String fog) {
        this.fog = fog;
    }

    public List<String> getMode() {
        return mode;
    }

    public void setMode(List<String> mode) {
        this.mode = mode;
    }

    public String getPm25() {
        return pm25;
    }

    public void setPm25(String pm25) {
        this.pm25 = pm25;
    }

    public String getCo2() {
        return co2;
    }

    public void setCo2(String co2) {
        this.co2 = co2;
    }

    public String getCo() {
        return co;
    }

    public void setCo(String co) {
        this.co = co;
    }

    public String getPercent() {
        return percent;
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }

    public String getElectricityCapacity() {
        return electricityCapacity;
    }

    public void setElectricityCapacity(String electricityCapacity) {
        this.electricityCapacity = electricityCapacity;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getFormaldehyde() {
        return formaldehyde;
    }

    public void setFormaldehyde(String formaldehyde) {
        this.formaldehyde = formaldehyde;
    }

    public String getAirQuality() {
        return airQuality;
    }

    public void setAirQuality(String airQuality) {
        this.airQuality = airQuality;
    }

    public Range getColorTemperature() {
        return colorTemperature;
    }

    public void setColorTemperature(Range colorTemperature) {
        this.colorTemperature = colorTemperature;
    }

    public Range getAngle() {
        return angle;
    }

    public void setAngle(Range angle) {
        this.angle = angle;
    }

    public Range getCwBrightness() {
        return cwBrightness;
    }

    public void setCwBrightness(Range cwBrightness) {
        this.cwBrightness = cwBrightness;
    }

    public List<String> getFunction() {
        return function;
    }

    public void setFunction(List<String> function) {
        this.function = function;
    }

    public Range getSaturation() {
        return saturation;
    }

    public void setSaturation(Range saturation) {
        this.saturation = saturation;
    }

    /**
     * This field is declared among the accessors. A Java field is visible to all methods wherever
     * it sits, so getAngle and setAngle above work on it.
     */
    private Range angle;//角度

    public List<String> getAlarmState() {
        return alarmState;
    }

    public void setAlarmState(List<String> alarmState) {
        this.alarmState = alarmState;
    }

    public List<String> getTempAlarm() {
        return tempAlarm;
    }

    public void setTempAlarm(List<String> tempAlarm) {
        this.tempAlarm = tempAlarm;
    }

    public List<String> getHumAlarm() {
        return humAlarm;
    }

    public void setHumAlarm(List<String> humAlarm) {
        this.humAlarm = humAlarm;
    }

    public List<String> getBatteryState() {
        return batteryState;
    }

    public void setBatteryState(List<String> batteryState) {
        this.batteryState = batteryState;
    }

    public String getGas() {
        return gas;
    }

    public void setGas(String gas) {
        this.gas = gas;
    }

    public String getSmoke() {
        return smoke;
    }

    public void setSmoke(String smoke) {
        this.smoke = smoke;
    }

    /**
     * Range is a non-static inner class, so each Range is tied to an enclosing JdSmartAttribute.
     * Outside code must create one with attribute.new Range("0", "100").
     */
    public class Range {
        private String max;
        private String min;
        /**
         * Set only through setValue; neither constructor assigns it.
         */
        private String value;

        public Range() {
        }

        /**
         * The parameter order is min then max, and value stays null. So Range("16", "30") gives
         * min "16", max "30" and value null.
         */
        public Range(String min, String max) {
            this.max = max;
            this.min = min;
        }

        public String getMax() {
            return max;
        }

        public void setMax(String max) {
            this.max = max;
        }

        public String getMin() {
            return min;
        }

        public void setMin(String min) {
            this.min = min;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Prints the fields through function only; angle, alarmState, tempAlarm, humAlarm, gas, smoke
     * and batteryState are not printed. Range defines no toString, so brightness, temperature and
     * the other Range fields print in Object's default class-and-hash form.
     */
    @Override
    public String toString() {
        return "JdSmartAttribute{" +
                "powerState=" + powerState +
                ", brightness=" + brightness +
                ", color='" + color + '\'' +
                ", windSpeed=" + windSpeed +
                ", windDirection=" + windDirection +
                ", temperature=" + temperature +
                ", humidity='" + humidity + '\'' +
                ", fog='" + fog + '\'' +
                ", mode=" + mode +
                ", pm25='" + pm25 + '\'' +
                ", co2='" + co2 + '\'' +
                ", co='" + co + '\'' +
                ", percent='" + percent + '\'' +
                ", electricityCapacity='" + electricityCapacity + '\'' +
                ", location='" + location + '\'' +
                ", formaldehyde='" + formaldehyde + '\'' +
                ", airQuality='" + airQuality + '\'' +
                ", colorTemperature=" + colorTemperature +
                ", cwBrightness=" + cwBrightness +
                ", saturation=" + saturation +
                ", function="+ function +
                '}';
    }
}
