/*
 * Writes info-level messages to the SLF4J logger named compatdatapacks.
 */
package net.lansabex.compatdatapacks;

import org.slf4j.LoggerFactory;

public class CompatDatapacks {
    public static void log(String message) {
        LoggerFactory.getLogger("compatdatapacks").info(message);
    }
}
