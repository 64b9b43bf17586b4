/*
 * Holds fixed build and release metadata in static fields and exposes each value through a
 * matching instance getter. Main passes the class object to a release-info viewer and uses its
 * first argument to pick the viewer's showInfo or showText mode.
 */
package ralravan;

/** Applications ReleaseInfo Container
 */
public class AppReleaseInfo extends com.spirit.releaseinfo.ReleaseInfo
{

    /**
     * The Date is built once from a fixed millisecond count; getBuildDate returns this same shared
     * instance, so a change made through it shows in later calls.
     */
    private static java.util.Date buildDate = new java.util.Date(1469397353893L);

    public java.util.Date getBuildDate()
    {
        return buildDate; 
    }

    private static String project = "SpiritHL7Consumer"; 

    public String getProject()
    {
        return project; 
    }

    private static String buildTimeStamp = "20160724-2355"; 

    public String getBuildTimeStamp()
    {
        return buildTimeStamp; 
    }

    private static String copyright = "Example Vendor GmbH."; 

    public String getCopyright()
    {
        return copyright; 
    }

    private static String mail = "office@vendor.example"; 

    public String getMail()
    {
        return mail; 
    }

    private static String version = "TS-3.2.0"; 

    public String getVersion()
    {
        return version; 
    }

    private static String buildRevision = "0"; 

    public String getBuildRevision()
    {
        return buildRevision; 
    }

    private static String company = "Example Vendor GmbH."; 

    public String getCompany()
    {
        return company; 
    }

    private static String buildHost = "jenkins 10.10.8.68"; 

    public String getBuildHost()
    {
        return buildHost; 
    }

    private static String buildNumber = "112"; 

    public String getBuildNumber()
    {
        return buildNumber; 
    }

    private static String home = "http://www.vendor.example"; 

    public String getHome()
    {
        return home; 
    }


    /**
     * Both branches build the viewer from the class object rather than an instance and differ only
     * in the show method called.
     */
    public static void main (String args[]) throws Exception {
        // The length test runs first, so the short-circuit || never reads args[0] on an empty
        // array. Only an exact "-t" selects showText; "-T", "-text" or no argument all fall to
        // showInfo.
        if( (args.length == 0) || (!args[0].equals("-t")) )
        {
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showInfo();
        } else {
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showText();
        }
    }

}
