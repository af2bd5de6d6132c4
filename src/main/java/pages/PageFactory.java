package pages;

import app.event.ui.FunctionReferenceAdapter;

import kotlin.jvm.functions.Function1;

/**
 * A page of the profile setup pager: builds the setup fragment of its kind (3 to 10) from whether it is the last
 * page, through the companion's newInstance (the same function reference as app.event.ui.FunctionReferenceAdapter).
 */
public final class PageFactory implements Function1 {
    public final FunctionReferenceAdapter newInstance;

    public PageFactory(int kind, Object companion) {
        this.newInstance = new FunctionReferenceAdapter(kind, companion);
    }

    @Override
    public Object invoke(Object isLastPage) {
        return newInstance.invoke(isLastPage);
    }
}
