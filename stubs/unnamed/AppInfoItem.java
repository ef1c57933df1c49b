package unnamed;

/**
 * Plain stand-in for the launcher library's app info (obfuscated, not served): an app the launcher shows.
 */
public class AppInfoItem extends ItemAction {
}
