/*
 * Holds tunable values, each bound to an external key name by @ConfigKey and given a default that
 * applies when nothing replaces it. Values are read through static getters that take the instance,
 * and isValid range-checks two of them.
 */
package app;

import java.util.ArrayList;
import java.util.List;

public final class ConfigHolder {
    public Configurations configurations;

    public static class Configurations extends BaseConfig {
        @ConfigKey(name = "EPHEMERIS_VALID_TIME")
        private long ephemerisValidTime = 3600;
        @ConfigKey(name = "TILE_DAILY_MAX_NUM")
        private int tileDailyMaxNum = 25;
        @ConfigKey(name = "TILE_MAX_NUM")
        private int tileMaxNum = 30;
        @ConfigKey(name = "SMOOTH_COUNT_ENTER")
        private int smoothCountEnter = 3;
        @ConfigKey(name = "SMOOTH_COUNT_EXIT")
        private int smoothCountExit = 10;
        @ConfigKey(name = "AR_WALK_SPEED")
        private int arWalkSpeed = 3;
        @ConfigKey(name = "DEVICE_LIST")
        private List<String> deviceList = new ArrayList<>();

        /**
         * Accepts only an ephemerisValidTime from 600 to 7200 and a tileDailyMaxNum from 0 to 200,
         * both ends included, so the defaults 3600 and 25 pass while 500 or 201 fail. The tile,
         * smoothing, walk-speed and device fields are never checked.
         */
        public static boolean isValid(Configurations configurations) {
            if (configurations.ephemerisValidTime <= 7200 && configurations.ephemerisValidTime >= 600) {
                if (configurations.tileDailyMaxNum <= 200 && configurations.tileDailyMaxNum >= 0) {
                    return true;
                }
            }
            AppLogger.placeholder();
            return false;
        }

        /**
         * Because the constructor is private, code outside ConfigHolder cannot create
         * Configurations with new.
         */
        private Configurations() {
        }

        @Override
        public String toString() {
            // Only the two validated fields appear in this text.
            return "Configurations{ephemerisValidTime=" + this.ephemerisValidTime + ", tileDailyMaxNum=" + this.tileDailyMaxNum + '}';
        }

        public static int getSmoothCountExit(Configurations configurations) {
            return configurations.smoothCountExit;
        }

        public static int getArWalkSpeed(Configurations configurations) {
            return configurations.arWalkSpeed;
        }

        /**
         * Returns the stored list itself, as a raw List, so changes made by the caller show up in
         * this configuration.
         */
        public static List getDeviceList(Configurations configurations) {
            return configurations.deviceList;
        }

        public static int getTileDailyMaxNum(Configurations configurations) {
            return configurations.tileDailyMaxNum;
        }

        public static long getEphemerisValidTime(Configurations configurations) {
            return configurations.ephemerisValidTime;
        }

        public static int getTileMaxNum(Configurations configurations) {
            return configurations.tileMaxNum;
        }

        public static int getSmoothCountEnter(Configurations configurations) {
            return configurations.smoothCountEnter;
        }
    }
}
