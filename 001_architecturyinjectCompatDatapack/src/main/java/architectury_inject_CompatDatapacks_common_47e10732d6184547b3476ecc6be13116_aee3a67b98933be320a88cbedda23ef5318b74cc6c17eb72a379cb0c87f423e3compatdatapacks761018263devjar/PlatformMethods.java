/*
 * Reports the target loader by returning a fixed string, always "neoforge", whatever the caller.
 */
package architectury_inject_CompatDatapacks_common_47e10732d6184547b3476ecc6be13116_aee3a67b98933be320a88cbedda23ef5318b74cc6c17eb72a379cb0c87f423e3compatdatapacks761018263devjar;

public final class PlatformMethods {

    public static String getCurrentTarget() {
        return "neoforge";
    }
}
