/*
 * Adds no requests; it only hands the ApiController to the base class.
 */
package app.api.nolo;

import api.ApiController;

public class NoloEmptyService extends BaseNoloService {
    public NoloEmptyService(ApiController apiController) {
        super(apiController);
    }
}
