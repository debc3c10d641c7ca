/*
 * Fetches a captured IR signal from a hub device. t sends a request to the device's base URL plus
 * "/api/ir/learn/poll" with the client's auth header, then decodes the reply body into an
 * Esp32CapturedSignal with the client's json. b makes a fresh instance that holds the same client
 * and device and stores the given value in scope, and n runs b and then t on that copy. Errors
 * from building, sending, checking or decoding are not thrown out of t. They go to f5.a_2.b, and t
 * wraps either result in f5.n_2.
 */
package app.ir.hub;

import V5.C_2;
import V5.E_2;

import com.velvazo.aiassistant.data.ir.Esp32CapturedSignal;
import com.velvazo.aiassistant.data.ir.IrHubDevice;

import f5.A_2;

public final class PollLearnedSignal extends l5.i_2 implements s5.g {
   public Object scope;
   public final IrHubClient client;
   public final IrHubDevice device;

   public PollLearnedSignal(IrHubClient client, IrHubDevice device, j5.d_2 completion) {
      super(2, completion);
      this.client = client;
      this.device = device;
   }

   @Override
   public final j5.d_2 b(j5.d_2 completion, Object value) {
      IrHubClient hub = client;
      IrHubDevice hubDevice = this.device;
      PollLearnedSignal signal = new PollLearnedSignal(hub, hubDevice, completion);
      signal.scope = value;
      return signal;
   }

   @Override
   public final Object n(Object p1, Object p2) {
      return ((PollLearnedSignal) b((j5.d_2) p2, (E5.x_2) p1)).t(A_2.a);
   }

   @Override
   public final Object t(Object result) {
      f5.a_2.e(result);
      E5.x_2 coroutineScope = (E5.x_2) this.scope;
      IrHubClient hub = this.client;
      IrHubDevice hubDevice = this.device;

      Object outcome;
      done: {
         Throwable failure;
         failed: {
            C_2 response;
            try {
               J0.p_2 builder = new J0.p_2();
               builder.w(IrHubClient.buildBaseUrl(hub, hubDevice) + "/api/ir/learn/poll");
               IrHubClient.addAuthHeader(hub, builder, hubDevice);
               builder.m();
               D0.b_2 request = builder.k();
               V5.x_2 httpClient = (V5.x_2) hub.lazyApi.getValue();
               // getClass() throws NullPointerException when lazyApi yields null, and the catch
               // below turns that into the failure result.
               httpClient.getClass();
               response = new Z5.h_2(httpClient, request).e();
            } catch (Throwable error) {
               failure = error;
               break failed;
            }

            try {
               // A false b() throws an IllegalStateException whose text is "HTTP " followed by
               // response.i, and the catch below still closes the response first.
               if (!response.b()) {
                  StringBuilder message = new StringBuilder();
                  message.append("HTTP ");
                  message.append(response.i);
                  throw new IllegalStateException(message.toString().toString());
               }

               E_2 body = response.l;
               String text;
               if (body != null) {
                  text = body.m();
               } else {
                  text = null;
               }

               // A null body and a null body text both become "", so json.b always receives a
               // non-null string.
               if (text == null) {
                  text = "";
               }

               S5.c_2 json = hub.json;
               outcome = (Esp32CapturedSignal) json.b(text, Esp32CapturedSignal.Companion.serializer());
            } catch (Throwable bodyError) {
               // close the response, then report the body's error (or the one from closing)
               try {
                  try {
                     throw bodyError;
                  } finally {
                     o4.a_2.c(response, bodyError);
                  }
               } catch (Throwable closeError) {
                  failure = closeError;
                  break failed;
               }
            }

            // Only a successful decode reaches this point, because the catch above always breaks
            // to failed, so each response is closed once on every path.
            try {
               o4.a_2.c(response, null);
            } catch (Throwable closeError) {
               failure = closeError;
               break failed;
            }

            break done;
         }

         outcome = f5.a_2.b(failure);
      }

      return new f5.n_2(outcome);
   }
}
