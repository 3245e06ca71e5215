/*
 * Shares one ApiController, as client, with every service subclass.
 */
package app.api.nolo;

import api.ApiController;

public abstract class BaseNoloService {

    ApiController client;

    BaseNoloService(ApiController apiController) {
        client = apiController;
    }
}
