/*
 * Carries the arguments for one of two composables, chosen by which constructor built it. The list
 * constructor sets kind 0, and invoke then calls SuggestionComposables.suggestionList; the text
 * constructor sets kind 1, and invoke then calls StationComposables.ValueCard. The fields items
 * and callback hold different types per kind, and invoke casts them back to match.
 */
package app.departures;

import java.util.List;

import app.wellalin.ConnectionComposables;
import app.wellalin.StationComposables;
import J.p_2;
import J.d_2;
import H1.c_2;
import V.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListItemsLambda implements Function2 {
    public final int kind;
    public final String label;
    public final Object items;
    public final Object callback;
    public final int changed;

    /**
     * Stores the text in items and the modifier in callback, which lets the default branch of
     * invoke cast them back to String and q_2.
     */
    public ListItemsLambda(String label, String text, q_2 modifier, int changed) {
        this.kind = 1;
        this.label = label;
        this.items = text;
        this.callback = modifier;
        this.changed = changed;
    }

    public ListItemsLambda(List list, String label, c_2 onItem, int changed) {
        this.kind = 0;
        this.items = list;
        this.label = label;
        this.callback = onItem;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                p_2 composer = (p_2) composerArg;
                ((Integer) flagsArg).intValue();
                // The forwarded flags are computed from the stored changed value with bit 0 set
                // and passed through d_2.U, independent of flagsArg.
                int updatedFlags = d_2.U(this.changed | 1);
                app.wellalin.SuggestionComposables.suggestionList((List) this.items, this.label, (c_2) this.callback, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                p_2 composer = (p_2) composerArg;
                ((Integer) flagsArg).getClass();
                int updatedFlags = d_2.U(this.changed | 1);
                String text = (String) this.items;
                q_2 modifier = (q_2) this.callback;
                StationComposables.ValueCard(this.label, text, modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
