package cardboard;

import com.google.common.logging.nano.Vr$VREvent$SdkConfigurationParams;
import com.google.vr.sdk.proto.nano.CardboardDevice$DeviceParams;
import com.google.vr.sdk.proto.nano.Display$DisplayParams;
import com.google.vr.sdk.proto.nano.Preferences$UserPrefs;
import com.google.vr.sdk.proto.nano.SdkConfiguration$SdkConfigurationRequest;

/**
 * A source of VR display, device, preference and SDK configuration parameters.
 */
public interface VrConfigSource {
  /**
   * Returns whether the given device parameters are supported.
   */
  boolean isDeviceSupported(
      CardboardDevice$DeviceParams deviceParams);

  /**
   * Gets the current user preferences.
   */
  Preferences$UserPrefs getUserPrefs();

  /**
   * Gets the current display parameters.
   */
  Display$DisplayParams getDisplayParams();

  /**
   * Gets the current device parameters.
   */
  CardboardDevice$DeviceParams getDeviceParams();

  /**
   * Gets the SDK configuration for the given request.
   *
   * @param request The SdkConfigurationRequest proto.
   */
  Vr$VREvent$SdkConfigurationParams getSdkConfiguration(
      SdkConfiguration$SdkConfigurationRequest request);

  /** Closes this source. */
  void close();
}
