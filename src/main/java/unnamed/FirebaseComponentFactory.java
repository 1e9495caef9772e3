/*
 * Supplies Firebase components by switching on a numeric type fixed at construction: type 0
 * delegates to DefaultHeartBeatInfo.e and every other type to FirebaseInstallationsRegistrar.a,
 * each given the container.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatInfo;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

public final class FirebaseComponentFactory implements ComponentFactory {

  public final int type;

  /**
   * Only 0 is special, so any value other than 0, not just 1, takes the default branch in create.
   */
  public FirebaseComponentFactory(int type) {
    this.type = type;
  }


  public static final FirebaseComponentFactory HEART_BEAT_FACTORY = new FirebaseComponentFactory(0);
  public static final FirebaseComponentFactory INSTALLATIONS_FACTORY = new FirebaseComponentFactory(1);


  @Override
  public Object create(ComponentContainer container) {
    switch(this.type) {
      case 0:  // HEART_BEAT_FACTORY
        return DefaultHeartBeatInfo.e(container);
      default: // INSTALLATIONS_FACTORY
        return FirebaseInstallationsRegistrar.a(container);
    }
  }
}
