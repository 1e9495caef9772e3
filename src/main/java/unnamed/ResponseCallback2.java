/*
 * Receives an OkHttp call's outcome: an I/O failure or a response.
 */
package unnamed;

import okhttp3.Call;
import okhttp3.Response;

import java.io.IOException;

public interface ResponseCallback2 {
   void onFailure(Call call, IOException e);

   void onResponse(Call call, Response response);
}
