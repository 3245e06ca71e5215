/*
 * Replaces the card's content with one button on every bind. The button runs the action that
 * SignUpCardCreator stored in the card data.
 */
package signup;

import android.view.ViewGroup;
import android.widget.Button;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;

import app.resources.StringIds;
import cards.BaseCardData;
import cards.CardViewHolder;

/**
 * A create-account button.
 */
public class SignUpCardViewHolder extends CardViewHolder {
    private SignUpCardViewHolder(ViewGroup itemView) {
        super(itemView);
    }

    public static SignUpCardViewHolder create(ViewGroup parent) {
        return new SignUpCardViewHolder(columnView(parent));
    }

    @Override
    protected void injectDependencies() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    protected void bind(BaseCardData data) {
        // The cast assumes this holder is only bound to SignUpCardData. Any other data type throws
        // ClassCastException here.
        SignUpCardCreator.SignUpCardData signUp = (SignUpCardCreator.SignUpCardData) data;
        ((ViewGroup) itemView).removeAllViews();
        Button button = new Button(itemView.getContext());
        button.setText(stringsManager.get(StringIds.createAccountLabel));
        // The action runs the customer-butler-free path built in the creator: it clears the
        // order-flow flag, then navigates.
        button.setOnClickListener(v -> signUp.onSignUp.run());
        ((ViewGroup) itemView).addView(button);
    }
}
