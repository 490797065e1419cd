/*
 * Plain holder that stores an owner of type n1_2, an integer client id and an ApiKey in final
 * fields set by the constructor.
 */
package app.apiclient;

import app.apiclient.n1_2;
import com.google.android.gms.common.api.internal.ApiKey;

public final class ApiRegistration {
    public final n1_2 owner;
    public final int clientId;
    public final ApiKey<?> api;

    public ApiRegistration(n1_2 owner, int clientId, ApiKey<?> api) {
        this.owner = owner;
        this.clientId = clientId;
        this.api = api;
    }
}
