package actions;

import app.functions.Producer;
import app.functions.UnaryFunction;
import locals.UriOpener;

/**
 * Click handlers of the remote screens that R8 merged into one class, told apart by kind:
 * 11 hands the info card's value to its onClick; 18 opens the privacy policy url.
 */
public final class ClickAction implements Producer {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ClickAction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 11:
                ((UnaryFunction) this.target).invoke(this.argument);
                break;
            default:
                ((UriOpener) this.target).openUri((String) this.argument);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
