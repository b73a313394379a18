/*
 * Supplies a directory provider, a readiness flag and extra data.
 */
package o;

interface DumpSource
{
    DirectoryProvider getDirectory();
    
    boolean isReady();
    
    ExtraData getExtraData();
}
