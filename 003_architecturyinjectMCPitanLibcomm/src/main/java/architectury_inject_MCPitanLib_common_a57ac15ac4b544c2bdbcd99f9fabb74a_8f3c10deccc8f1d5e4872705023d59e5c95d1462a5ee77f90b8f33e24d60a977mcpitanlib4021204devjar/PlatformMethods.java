/*
 * Supplies a fixed platform name: getCurrentTarget always returns the literal "fabric" and checks
 * nothing at runtime.
 */
package architectury_inject_MCPitanLib_common_a57ac15ac4b544c2bdbcd99f9fabb74a_8f3c10deccc8f1d5e4872705023d59e5c95d1462a5ee77f90b8f33e24d60a977mcpitanlib4021204devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}
