// Stand-in for the ad SDK: an ad view holding its countdown timer A.
package C3;

import A3.l_2;

public class r_2 {
    public l_2 A;
}
