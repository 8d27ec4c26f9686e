package app.remote.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.Arrays;

import org.junit.Test;

/**
 * The remote screen's button labels (ButtonContent) run through the Compose stand-in: inside two
 * tonal buttons they show their texts, and pressing one button runs that button's callback only.
 */
public class ButtonContentTest {
    @Test
    public void buttonsShowTheirLabelsAndRunTheirCallbacks() {
        int[] reconnects = {0};
        int[] forgets = {0};
        ka.a_2 onReconnect = () -> {
            reconnects[0]++;
            return null;
        };
        ka.a_2 onForget = () -> {
            forgets[0]++;
            return null;
        };
        b2.m0_2 composer = new b2.m0_2();
        composer.compose((c, changed) -> {
            b2.m0_2 comp = (b2.m0_2) c;
            // kind 0: plain label; kind 4: label in the theme's title style, read from MaterialTheme.
            x1.f0_2.d(onReconnect, null, true, null, null, null, null,
                    l2.k_2.d(1, new ButtonContent("Reconnect", 0), comp), comp, 0, 0);
            x1.f0_2.d(onForget, null, true, null, null, null, null,
                    l2.k_2.d(2, new ButtonContent("Forget this Mac", 4), comp), comp, 0, 0);
            return null;
        });

        assertEquals(Arrays.asList("Reconnect", "Forget this Mac"), composer.texts());
        b2.Node forget = composer.find("button", "Forget this Mac");
        assertNotNull(forget);
        forget.click();
        assertEquals(1, forgets[0]);
        assertEquals(0, reconnects[0]);

        composer.find("button", "Reconnect").click();
        assertEquals(1, reconnects[0]);
    }
}
