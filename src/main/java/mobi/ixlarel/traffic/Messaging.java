package mobi.ixlarel.traffic;

/**
 * Reuses MainMessaging unchanged under this package's name, adding no members.
 */
public class Messaging extends MainMessaging {
}
