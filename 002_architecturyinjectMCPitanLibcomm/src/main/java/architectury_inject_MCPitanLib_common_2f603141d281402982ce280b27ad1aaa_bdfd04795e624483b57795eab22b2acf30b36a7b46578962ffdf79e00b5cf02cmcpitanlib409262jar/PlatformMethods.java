/*
 * Supplies the current platform target name as the fixed string "fabric".
 */
package architectury_inject_MCPitanLib_common_2f603141d281402982ce280b27ad1aaa_bdfd04795e624483b57795eab22b2acf30b36a7b46578962ffdf79e00b5cf02cmcpitanlib409262jar;

public final class PlatformMethods {
    /**
     * Reads no state, so every call returns the same value.
     */
    public static String getCurrentTarget() {
        return "fabric";
    }
}
