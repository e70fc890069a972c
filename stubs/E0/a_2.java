// Stand-in for the ad SDK: creative type check; answers with the loader's flag.
package E0;

public class a_2 {
    public static boolean h(Object flag, int creativeType, String slotId, String templateId) {
        return Boolean.TRUE.equals(flag);
    }
}
