package io.github.telvalio.bayesianbahn;

import kotlin.jvm.functions.Function0;

/** The App's context-free lazies: kind 5 the shared HTTP client, kind 6 the JSON format. */
public final class ProviderLambda implements Function0<Object> {
    public final int kind;

    public ProviderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 5 ? new i2.w_2(new i2.v_2()) : kotlinx.serialization.json.Json.Default;
    }
}
