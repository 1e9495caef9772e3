/*
 * Applies a float to one property of a View, with one nested subclass per property. Each subclass
 * sets its property to get(value), the result of the inherited get rather than the raw input,
 * except NoOpAdapter, which ignores the value. ReflectiveProgressAdapter also covers views that
 * offer setProgress(float) without being a ProgressView. SplineAdapter forwards to a Spline
 * supplied through setSplineData.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ViewPropertyAdapter extends ViewPropertyBase {
  abstract public void applyValue(View view, float v);

  static public class AlphaAdapter extends ViewPropertyAdapter {
    @Override
    public void applyValue(View view, float value) {
      view.setAlpha(get(value));
    }
  }

  static public class ElevationAdapter extends ViewPropertyAdapter {
    @Override
    public void applyValue(View view, float value) {
      view.setElevation(get(value));
    }
  }

  static public class RotationAdapter extends ViewPropertyAdapter {
    @Override
    public void applyValue(View view, float value) {
      view.setRotation(get(value));
    }
  }

  static public class RotationXAdapter extends ViewPropertyAdapter {
    @Override
    public void applyValue(View view, float value) {
      view.setRotationX(get(value));
    }
  }

  static public class RotationYAdapter extends ViewPropertyAdapter {
    @Override
    public void applyValue(View view, float value) {
      view.setRotationY(get(value));
    }
  }

  static public class ScaleXAdapter extends ViewPropertyAdapter {
    @Override
    public void applyValue(View view, float value) {
      view.setScaleX(get(value));
    }
  }

  static public class ScaleYAdapter extends ViewPropertyAdapter {
    @Override
    public void applyValue(View view, float value) {
      view.setScaleY(get(value));
    }
  }

  static public class TranslationXAdapter extends ViewPropertyAdapter {
    @Override
    public void applyValue(View view, float value) {
      view.setTranslationX(get(value));
    }
  }

  static public class TranslationYAdapter extends ViewPropertyAdapter {
    @Override
    public void applyValue(View view, float value) {
      view.setTranslationY(get(value));
    }
  }

  static public class TranslationZAdapter extends ViewPropertyAdapter {
    @Override
    public void applyValue(View view, float value) {
      view.setTranslationZ(get(value));
    }
  }

  static public class NoOpAdapter extends ViewPropertyAdapter {
    @Override
    public void applyValue(View view, float value) {
    }
  }

  static public class ReflectiveProgressAdapter extends ViewPropertyAdapter {
    /**
     * Set once the setProgress lookup fails and never reset; the flag belongs to the adapter, not
     * to a view class, so after one failure it skips every later non-ProgressView view.
     */
    public boolean progressUnsupported = false;

    @Override
    public void applyValue(View view, float value) {
      if (view instanceof ProgressView) {
        ((ProgressView) view).setProgress(get(value));
      } else {
        if (progressUnsupported) {
          return;
        }
        Method method = null;
        try {
          // getMethod finds only a public setProgress(float), declared or inherited, and the
          // lookup repeats on every call until one fails.
          method = view.getClass().getMethod("setProgress", Float.TYPE);
        } catch (NoSuchMethodException e) {
          progressUnsupported = true;
        }
        if (method != null) {
          try {
            // Failures from invoke are logged and swallowed, and they do not set
            // progressUnsupported.
            method.invoke(view, get(value));
          } catch (IllegalAccessException e) {
            Log.e("ViewOscillator", "unable to setProgress", e);
          } catch (InvocationTargetException e) {
            Log.e("ViewOscillator", "unable to setProgress", e);
          }
        }
      }
    }
  }

  static public class SplineAdapter extends ViewPropertyAdapter {
    /**
     * Null until setSplineData runs; applyValue dereferences it, so setSplineData must be called
     * first.
     */
    public Spline spline;
    /**
     * A single slot reused on every call, so the Spline receives the same array with new contents.
     */
    public float[] values = new float[1];

    @Override
    public void setSplineData(Object spline) {
      // Anything that is not a Spline fails this cast with a ClassCastException.
      this.spline = (Spline) spline;
    }

    @Override
    public void applyValue(View view, float value) {
      values[0] = get(value);
      spline.setInterpolatedValue(view, values);
    }
  }
}
