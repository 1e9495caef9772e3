package unnamed;

import java.io.IOException;

/**
 * Gets either an IOException on failure or the response.
 */
public interface ResponseCallback2 {
   void onFailure(Call2 call, IOException e);

   void onResponse(Call2 call, HttpResponse2 response);
}
