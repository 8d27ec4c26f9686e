/*
 * Captures one screen's state, actions and handler so that the matching screen function can be
 * called later from g, with p0 as its composer.
 */
package app.pairing.screens;

import app.sync.SupportHelpers;
import phonelink.util.LinkUtils;

/**
 * Passes the same state, actions and handler on by variant: 0 to LinkUtils.HomeScreen, 1 to showContent,
 * 2 to showScaffold, and any other to SupportHelpers.MainScreen. The constructor takes bits before variant.
 */
public final class DeferredSection implements ka.e_2 {

  public final int variant;

  public final PhoneState state;

  public final ActivityActions actions;

  public final s7.c_2 handler;

  public final int bits;

  /**
   * Every branch passes bits | 1 to b2.t_2.B, so the lowest bit is always set; for example, bits 6
   * becomes 7 and bits 7 stays 7.
   */
  public DeferredSection(PhoneState phoneState, ActivityActions activityActions, s7.c_2 notificationHandler, int i, int i2) {
    this.variant = i2;
    this.state = phoneState;
    this.actions = activityActions;
    this.handler = notificationHandler;
    this.bits = i;
  }

  /**
   * p1 must be a Number for the cast below, and the screen call uses p0 as the b2.m0_2 composer.
   */
  @Override
  public final Object g(Object p0, Object p1) {
    ((Number) p1).intValue();
    switch (this.variant) {
      case 0:
        int flags = b2.t_2.B(this.bits | 1);
        LinkUtils.HomeScreen(this.state, this.actions, this.handler, (b2.m0_2) p0, flags);
        break;
      case 1:
        int flags2 = b2.t_2.B(this.bits | 1);
        PairingScreens.showContent(this.state, this.actions, this.handler, (b2.m0_2) p0, flags2);
        break;
      case 2:
        int flags3 = b2.t_2.B(this.bits | 1);
        PairingScreens.showScaffold(this.state, this.actions, this.handler, (b2.m0_2) p0, flags3);
        break;
      default:
        int flags4 = b2.t_2.B(this.bits | 1);
        SupportHelpers.MainScreen(this.state, this.actions, this.handler, (b2.m0_2) p0, flags4);
        break;
    }
    return w9.y_2.a;
  }
}
