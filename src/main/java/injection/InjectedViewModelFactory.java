package injection;

/** A factory that makes the app's injected (Hilt) view models. */
public interface InjectedViewModelFactory {
}
