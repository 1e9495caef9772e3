/*
 * State listener that can dispatch execution-context elements and return a version of itself with
 * defaults.
 */
package unnamed;

public interface StatefulViewModel<S> extends StateListener<S>
{
  ExecutionContext dispatch(ExecutionContext.Element element);

  StatefulViewModel<S> withDefaults();
}
