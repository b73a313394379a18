/*
 * Holds one device record that Gson fills from JSON. Gson puts each field from the key named in
 * its @SerializedName annotation, so a Java field name need not match its key. The nested Details
 * object carries the device's "properties" block: radio readings, LAN, WAN and voice activity, and
 * connection-request settings, all kept as strings. Callers read values only through the final
 * accessor methods. Nothing here parses, validates or converts a value, so any key missing from
 * the JSON leaves its reference field null and each caller must handle that.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Implements Serializable so that Java serialization can write the profile together with its
 * Details, whose type is Serializable as well.
 */
public class DeviceProfile implements java.io.Serializable {

    @SerializedName("id")
    String id;

    @SerializedName("lastBootstrapTime")
    String lastBootstrapTime;

    /**
     * Filled from the "productClass" key despite its Java name, so code in this package must read
     * the field by this name, not by the key.
     */
    @SerializedName("productClass")
    String subtitleView;

    @SerializedName("modelName")
    String modelName;

    /**
     * Holds the value of the "serialNumber" key, which downloadButton() returns.
     */
    @SerializedName("serialNumber")
    String downloadButton;

    @SerializedName("softwareVersion")
    String softwareVersion;

    @SerializedName("manufacturer")
    String manufacturer;

    @SerializedName("properties")
    Details properties;

    @SerializedName("errorDesc")
    String errorDesc;

    @SerializedName("lastSessionTime")
    String lastSessionTime;

    /**
     * A boxed Boolean, so an absent "provisioningEnabled" key leaves null rather than false. The
     * same holds for blacklisted.
     */
    @SerializedName("provisioningEnabled")
    Boolean provisioningEnabled;

    @SerializedName("errorCode")
    String errorCode;

    @SerializedName("description")
    String description;

    @SerializedName("blacklisted")
    Boolean blacklisted;

    @SerializedName("creationTime")
    String creationTime;

    /**
     * Stays null when "directGroups" is absent, because the explicit null initializer gives no
     * empty-list default.
     */
    @SerializedName("directGroups")
    List<String> directGroups = null;

    /**
     * Primitive, so an absent "supportChangeWiFi" key reads as false through supportsChangeWiFi(),
     * which cannot tell a missing key from an explicit false.
     */
    @SerializedName("supportChangeWiFi")
    boolean supportChangeWiFi;

    @SerializedName("ipAddress")
    String ipAddress;

    @SerializedName("oui")
    String oui;

    @SerializedName("hardwareVersion")
    String hardwareVersion;



    public final String modelName()
    {
        return this.modelName;
    }

    /**
     * Returns the raw "serialNumber" value unchanged.
     */
    public final String downloadButton()
    {
        return downloadButton;
    }

    /**
     * Returns the same Details instance as getConfig(). Both return null when the JSON had no
     * "properties" object.
     */
    public final Details details()
    {
        return properties;
    }

    public final boolean supportsChangeWiFi()
    {
        return supportChangeWiFi;
    }

    public final String ipAddress()
    {
        return ipAddress;
    }

    /** The device's stored configuration (its properties). */
    public final Details getConfig()
    {
        // Same reference as details(), so a change made through one is seen through the other.
        return properties;
    }


    /**
     * Non-static inner class, so each Details instance holds a reference to an enclosing
     * DeviceProfile, and serializing a Details also writes that profile. Every property is a
     * String, numeric readings included, so callers must convert values themselves.
     */
    public class Details implements java.io.Serializable {

        @SerializedName("CINR0")
        String cinr0;

        @SerializedName("SINR0")
        String sinr0;

        @SerializedName("RSRP0")
        String rsrp0;

        @SerializedName("RSRQ")
        String rsrq;

        @SerializedName("mac")
        String mac;

        @SerializedName("activeLan")
        String activeLan;

        @SerializedName("activeLanHosts")
        String activeLanHosts;

        @SerializedName("activeLanEthernet")
        String activeLanEthernet;

        @SerializedName("activeWan")
        String activeWan;

        @SerializedName("activeVoip")
        String activeVoip;

        @SerializedName("activeVoiceProfile")
        String activeVoiceProfile;

        @SerializedName("activeWlan")
        String activeWlan;

        @SerializedName("vdmWlan1")
        String vdmWlan1;

        @SerializedName("vdmWlan2")
        String vdmWlan2;

        @SerializedName("CellID")
        String cellId;

        @SerializedName("State")
        String state;

        @SerializedName("IMSI")
        String imsi;

        @SerializedName("eNodeBID")
        String enodeBId;

        @SerializedName("IMEI")
        String imei;

        /**
         * The keys ending in "_2" repeat the CINR0 to IMEI set as a parallel group of readings,
         * each kept in its own field with a 2 suffix.
         */
        @SerializedName("CINR0_2")
        String cinr02;

        @SerializedName("SINR0_2")
        String sinr02;

        @SerializedName("RSRP0_2")
        String rsrp02;

        @SerializedName("RSRQ_2")
        String rsrq2;

        @SerializedName("CellID_2")
        String cellId2;

        @SerializedName("State_2")
        String state2;

        @SerializedName("IMSI_2")
        String imsi2;

        @SerializedName("eNodeBID_2")
        String enodeBId2;

        @SerializedName("IMEI_2")
        String imei2;

        @SerializedName("signalStatus")
        String signalStatus;

        @SerializedName("badRSRP")
        String badRSRP;

        @SerializedName("badSINR")
        String badSINR;

        @SerializedName("remappingEnabled")
        String remappingEnabled;

        @SerializedName("sites")
        String sites;

        @SerializedName("editedBy")
        String editedBy;

        @SerializedName("bsid")
        String bsid;

        @SerializedName("quickFixTimestamp")
        String quickFixTimestamp;

        @SerializedName("quickFixActionName")
        String quickFixActionName;

        @SerializedName("Status")
        String status;

        @SerializedName("selfManagementRefreshStart")
        String selfManagementRefreshStart;

        @SerializedName("selfManagementRefreshEnd")
        String selfManagementRefreshEnd;

        @SerializedName("lastKnownIp")
        String lastKnownIp;

        @SerializedName("liveUpload")
        String liveUpload;

        @SerializedName("liveUploadResults")
        String liveUploadResults;

        @SerializedName("liveDownload")
        String liveDownload;

        @SerializedName("liveDownloadResults")
        String liveDownloadResults;

        @SerializedName("lanHosts")
        String lanHosts;

        @SerializedName("NetworkElementID")
        String networkeltId;

        @SerializedName("CustomerName")
        String customerName;

        @SerializedName("connectionRequestUrl")
        String connectionRequestUrl;

        @SerializedName("connectionRequestUsername")
        String connectionRequestUsername;

        @SerializedName("connectionRequestPassword")
        String connectionRequestPassword;

        @SerializedName("targetConnectionRequestUsername")
        String targetConnectionRequestUsername;

        @SerializedName("targetConnectionRequestPassword")
        String targetConnectionRequestPassword;

        @SerializedName("periodicInformInterval")
        String periodicInformInterval;


        public final String activeLanHosts()
        {
            return activeLanHosts;
        }

        public final String sinr0()
        {
            return sinr0;
        }

        public final String rsrp0()
        {
            return rsrp0;
        }

        public final String rsrq()
        {
            return rsrq;
        }

        public final String state()
        {
            return state;
        }

        public final String liveDownloadResults()
        {
            return liveDownloadResults;
        }
    
        /** The stored value the Wi-Fi screen lists: the LAN hosts, separated by ";". */
        public final String getValue()
        {
            // Returns the raw "lanHosts" string as stored, unsplit, so any splitting is left to
            // the caller.
            return lanHosts;
        }
    }
}
