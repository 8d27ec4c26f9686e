/*
 * One lambda class whose behavior is selected by mode, which each constructor fixes. The first
 * constructor sets mode 0 and stores an o4.m_2 value in content. The second sets mode 1 and stores
 * a modifier there. g casts content back according to mode, so the stored type and mode must
 * agree. Mode 0 calls d1.c_2.c with MenuDimensions.itemMinWidth and the stored width, both passed
 * through d1.i.g, and contentFn wrapped in l1.c1_2. Any other mode calls
 * ContainerLayouts.container.
 */
package app.ui.widget;

public final class ContentSwitchLambda implements ka.e_2 {
    public final Object content;

    public final l2.f_2 contentFn;
    public final float width;
    public final int mode;

    public ContentSwitchLambda(float width, o4.m_2 titleContent, l2.f_2 contentFn) {
        this.mode = 0;
        this.content = titleContent;
        this.contentFn = contentFn;
        float itemHeight = MenuDimensions.itemHeight;
        this.width = width;

    }

    public ContentSwitchLambda(r2.r_2 modifier, float width, l2.f_2 contentFn, int mask) {
        this.mode = 1;
        this.content = modifier;
        this.width = width;
        this.contentFn = contentFn;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Any mode other than 0 falls to the default branch.
        switch (this.mode) {
            case 0: {
                float f = MenuDimensions.itemMinWidth;
                o4.m_2 titleContent = (o4.m_2) this.content;
                b2.m0_2 composer = (b2.m0_2) obj;
                int intValue = (Integer) obj2;
                // Only mode 0 consults composer.O and can skip with composer.R; the default branch
                // always calls container.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    int paddingX = 0;
                    d1.c_2.c(null, d1.i.g(f), d1.i.g(this.width), null, paddingX, 0, l2.k_2.d(879927511, new l1.c1_2(3, titleContent, this.contentFn), composer), composer, 1572864, 57);
                } else {
                    composer.R();
                }
                return w9.y_2.a;
            }
            default: {
                r2.r_2 modifier = (r2.r_2) this.content;
                b2.m0_2 composer = (b2.m0_2) obj;
                ((Number) obj2).intValue();
                // This change value is a fixed constant converted by B, not derived from the
                // stored fields or from obj2.
                int changed = b2.t_2.B(391);
                ContainerLayouts.container(modifier, this.width, this.contentFn, composer, changed);
                return w9.y_2.a;
            }
        }
    }
}
