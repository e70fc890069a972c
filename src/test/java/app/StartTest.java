/*
 * Passes only when the screen text holds the name and phone that ApiServer.start seeds, on the
 * line right after one ending in UserMainProfile, and also holds 存储权限.
 */
package app;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

// The start: MainActivity shows the profile page; prints what the screen shows.
public class StartTest extends AppTest {
    @Test
    public void showsProfilePage() {
        String screen = screen();
        System.out.println(screen);
        // The screen text is also the assertion message, so a failure reports everything shown.
        assertTrue(screen, screen.contains("UserMainProfile\n悟空 13800000000") && screen.contains("存储权限"));
    }
}
