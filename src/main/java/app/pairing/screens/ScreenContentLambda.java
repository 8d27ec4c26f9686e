package app.pairing.screens;

/**
 * Calls showInfoLine for variant 0 and showInfoRow for any other variant, with the stored pair.
 * The constructor's third argument is never stored. Built with a feature (PhoneLinkHelpers
 * .FeatureScreen), it runs that feature's page composable instead.
 */
public final class ScreenContentLambda implements ka.e_2 {

  public final int variant;

  public final int first;

  public final int second;

  /** The feature page's body (PhoneLinkHelpers.FeatureScreen): the feature's own composable. */
  public final PhoneState state;

  public final Feature feature;

  public final ActivityActions actions;

  public ScreenContentLambda(int i, int i2, int i3, int i4) {
    this.variant = i4;
    this.first = i;
    this.second = i2;
    this.state = null;
    this.feature = null;
    this.actions = null;
  }

  public ScreenContentLambda(PhoneState state, Feature feature, ActivityActions actions, int variant) {
    this.variant = variant;
    this.first = 0;
    this.second = 0;
    this.state = state;
    this.feature = feature;
    this.actions = actions;
  }

  @Override
  public final Object g(Object p0, Object p1) {
    b2.m0_2 composer = (b2.m0_2) p0;
    ((Number) p1).intValue();
    if (this.feature != null) {
      showFeature(composer);
      return w9.y_2.a;
    }
    switch (this.variant) {
      case 0:
        // p1 is read but not used.
        int flags = b2.t_2.B(1);
        PairingScreens.showInfoLine(this.first, this.second, composer, flags);
        break;
      default:
        int flags2 = b2.t_2.B(1);
        PairingScreens.showInfoRow(this.first, this.second, composer, flags2);
        break;
    }
    return w9.y_2.a;
  }

  private void showFeature(b2.m0_2 composer) {
    switch (this.feature) {
      case NOTIFICATIONS:
        y.PhoneLinkHelpers.NotificationsFeature(this.state, this.actions, composer, 0);
        break;
      case MESSAGES:
        y.PhoneLinkHelpers.MessagesFeature(this.state, this.actions, composer, 0);
        break;
      case PHOTOS:
        y.PhoneLinkHelpers.PhotosFeature(this.state, this.actions, composer, 0);
        break;
      case FILES:
        y.PhoneLinkHelpers.FilesFeature(this.state, this.actions, composer, 0);
        break;
      case CALLS:
        y.PhoneLinkHelpers.CallsFeature(this.state, this.actions, composer, 0);
        break;
      case SCREEN:
        y.PhoneLinkHelpers.CastFeature(this.state, this.actions, composer, 0);
        break;
      case MAC_CONTROL:
        y.PhoneLinkHelpers.MacControlFeature(this.state, this.actions, composer, 0);
        break;
      case CLIPBOARD:
        y.PhoneLinkHelpers.ClipboardFeature(this.state, this.actions, composer, 0);
        break;
      case RING:
        y.PhoneLinkHelpers.RingFeature(this.state, this.actions, composer, 0);
        break;
      default:
        // PhoneLinkHelpers has no page composable for the webcam.
        break;
    }
  }
}
