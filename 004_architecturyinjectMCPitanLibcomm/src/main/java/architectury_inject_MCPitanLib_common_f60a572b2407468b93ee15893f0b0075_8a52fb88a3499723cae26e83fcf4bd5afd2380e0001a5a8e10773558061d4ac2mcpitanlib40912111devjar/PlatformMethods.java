/*
 * Reports the platform target name as a fixed string, answering every call with "neoforge".
 */
package architectury_inject_MCPitanLib_common_f60a572b2407468b93ee15893f0b0075_8a52fb88a3499723cae26e83fcf4bd5afd2380e0001a5a8e10773558061d4ac2mcpitanlib40912111devjar;

@SuppressWarnings("unused")
public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "neoforge";
    }
}
