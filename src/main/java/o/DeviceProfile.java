package o;

import java.util.List;

import o.setGradientUnits;

/**
 * Holds one device record as read from a response body. Each field is filled by the key named in
 * its annotation, not by the field name, so renaming a field changes nothing on the wire but
 * editing the annotation string breaks the mapping.
 */
public class DeviceProfile implements java.io.Serializable {

    @setGradientUnits(read = "id")
    String id;

    @setGradientUnits(read = "lastBootstrapTime")
    String lastBootstrapTime;

    /**
     * The key "productClass" lands in a field named subtitleView; the two names differ on purpose
     * of the mapping, so search by the annotation key when tracing this value.
     */
    @setGradientUnits(read = "productClass")
    String subtitleView;

    @setGradientUnits(read = "modelName")
    String modelName;

    /**
     * The key "serialNumber" is stored here under the name downloadButton, and the accessor below
     * keeps that name.
     */
    @setGradientUnits(read = "serialNumber")
    String downloadButton;

    @setGradientUnits(read = "softwareVersion")
    String softwareVersion;

    @setGradientUnits(read = "manufacturer")
    String manufacturer;

    /**
     * Nested object; stays null when the response has no "properties" key, so callers of details()
     * must check before reading from it.
     */
    @setGradientUnits(read = "properties")
    Details properties;

    @setGradientUnits(read = "errorDesc")
    String errorDesc;

    @setGradientUnits(read = "lastSessionTime")
    String lastSessionTime;

    /**
     * Boxed so an absent key can stay null instead of collapsing to false.
     */
    @setGradientUnits(read = "provisioningEnabled")
    Boolean provisioningEnabled;

    @setGradientUnits(read = "errorCode")
    String errorCode;

    @setGradientUnits(read = "description")
    String description;

    @setGradientUnits(read = "blacklisted")
    Boolean blacklisted;

    @setGradientUnits(read = "creationTime")
    String creationTime;

    /**
     * Explicitly null, not empty: a missing "directGroups" key leaves it null.
     */
    @setGradientUnits(read = "directGroups")
    List<String> directGroups = null;

    /**
     * Primitive, so a missing key reads as false and cannot be told apart from an explicit false.
     */
    @setGradientUnits(read = "supportChangeWiFi")
    boolean supportChangeWiFi;

    @setGradientUnits(read = "ipAddress")
    String ipAddress;

    @setGradientUnits(read = "oui")
    String oui;

    @setGradientUnits(read = "hardwareVersion")
    String hardwareVersion;



    public final String modelName()
    {
        return this.modelName;
    }

    public final String downloadButton()
    {
        return downloadButton;
    }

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
        return properties;
    }


    /**
     * Inner class, not static, so each instance keeps a reference to its enclosing DeviceProfile
     * and that profile is serialized along with it. All radio values are kept as strings exactly
     * as received; parse them at the point of use.
     */
    public class Details implements java.io.Serializable {

        @setGradientUnits(read = "CINR0")
        String cinr0;

        @setGradientUnits(read = "SINR0")
        String sinr0;

        @setGradientUnits(read = "RSRP0")
        String rsrp0;

        @setGradientUnits(read = "RSRQ")
        String rsrq;

        @setGradientUnits(read = "mac")
        String mac;

        @setGradientUnits(read = "activeLan")
        String activeLan;

        @setGradientUnits(read = "activeLanHosts")
        String activeLanHosts;

        @setGradientUnits(read = "activeLanEthernet")
        String activeLanEthernet;

        @setGradientUnits(read = "activeWan")
        String activeWan;

        @setGradientUnits(read = "activeVoip")
        String activeVoip;

        @setGradientUnits(read = "activeVoiceProfile")
        String activeVoiceProfile;

        @setGradientUnits(read = "activeWlan")
        String activeWlan;

        @setGradientUnits(read = "vdmWlan1")
        String vdmWlan1;

        @setGradientUnits(read = "vdmWlan2")
        String vdmWlan2;

        @setGradientUnits(read = "CellID")
        String cellId;

        @setGradientUnits(read = "State")
        String state;

        @setGradientUnits(read = "IMSI")
        String imsi;

        @setGradientUnits(read = "eNodeBID")
        String enodeBId;

        @setGradientUnits(read = "IMEI")
        String imei;

        /**
         * The "_2" keys repeat the first set of radio fields for a second reading; the names here
         * drop the underscore but keep the same order.
         */
        @setGradientUnits(read = "CINR0_2")
        String cinr02;

        @setGradientUnits(read = "SINR0_2")
        String sinr02;

        @setGradientUnits(read = "RSRP0_2")
        String rsrp02;

        @setGradientUnits(read = "RSRQ_2")
        String rsrq2;

        @setGradientUnits(read = "CellID_2")
        String cellId2;

        @setGradientUnits(read = "State_2")
        String state2;

        @setGradientUnits(read = "IMSI_2")
        String imsi2;

        @setGradientUnits(read = "eNodeBID_2")
        String enodeBId2;

        @setGradientUnits(read = "IMEI_2")
        String imei2;

        @setGradientUnits(read = "signalStatus")
        String signalStatus;

        @setGradientUnits(read = "badRSRP")
        String badRSRP;

        @setGradientUnits(read = "badSINR")
        String badSINR;

        @setGradientUnits(read = "remappingEnabled")
        String remappingEnabled;

        @setGradientUnits(read = "sites")
        String sites;

        @setGradientUnits(read = "editedBy")
        String editedBy;

        @setGradientUnits(read = "bsid")
        String bsid;

        @setGradientUnits(read = "quickFixTimestamp")
        String quickFixTimestamp;

        @setGradientUnits(read = "quickFixActionName")
        String quickFixActionName;

        @setGradientUnits(read = "Status")
        String status;

        @setGradientUnits(read = "selfManagementRefreshStart")
        String selfManagementRefreshStart;

        @setGradientUnits(read = "selfManagementRefreshEnd")
        String selfManagementRefreshEnd;

        @setGradientUnits(read = "lastKnownIp")
        String lastKnownIp;

        @setGradientUnits(read = "liveUpload")
        String liveUpload;

        @setGradientUnits(read = "liveUploadResults")
        String liveUploadResults;

        @setGradientUnits(read = "liveDownload")
        String liveDownload;

        @setGradientUnits(read = "liveDownloadResults")
        String liveDownloadResults;

        @setGradientUnits(read = "lanHosts")
        String lanHosts;

        /**
         * Key "NetworkElementID" maps to networkeltId; the field name is shortened, the key is
         * not.
         */
        @setGradientUnits(read = "NetworkElementID")
        String networkeltId;

        @setGradientUnits(read = "CustomerName")
        String customerName;

        @setGradientUnits(read = "connectionRequestUrl")
        String connectionRequestUrl;

        @setGradientUnits(read = "connectionRequestUsername")
        String connectionRequestUsername;

        @setGradientUnits(read = "connectionRequestPassword")
        String connectionRequestPassword;

        @setGradientUnits(read = "targetConnectionRequestUsername")
        String targetConnectionRequestUsername;

        @setGradientUnits(read = "targetConnectionRequestPassword")
        String targetConnectionRequestPassword;

        @setGradientUnits(read = "periodicInformInterval")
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
            return lanHosts;
        }
    }
}
