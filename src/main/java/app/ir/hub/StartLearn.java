/*
 * Asks a hub device to start learning. t posts the fixed body "{}" to the device's base URL plus
 * "/api/ir/learn/start" with the client's auth header. b makes a new instance with the same client
 * and device and the given value in scope, and n runs b and then t. The reply body is ignored, and
 * only the b() check on the response decides success. On success the result is Boolean.TRUE, and
 * any error goes to f5.a_2.b, both wrapped in f5.n_2.
 */
package app.ir.hub;

import V5.C_2;
import V5.z_2;

import com.velvazo.aiassistant.data.ir.IrHubDevice;

import f5.A_2;

import java.util.regex.Pattern;

public final class StartLearn extends l5.i_2 implements s5.g {
   public Object scope;
   public final IrHubClient client;
   public final IrHubDevice device;

   public StartLearn(IrHubClient client, IrHubDevice device, j5.d_2 completion) {
      super(2, completion);
      this.client = client;
      this.device = device;
   }

   @Override
   public final j5.d_2 b(j5.d_2 completion, Object value) {
      IrHubClient hub = client;
      IrHubDevice hubDevice = this.device;
      StartLearn startLearn = new StartLearn(hub, hubDevice, completion);
      startLearn.scope = value;
      return startLearn;
   }

   @Override
   public final Object n(Object p1, Object p2) {
      return ((StartLearn) b((j5.d_2) p2, (E5.x_2) p1)).t(A_2.a);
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
               Pattern typePattern = V5.t_2.d;
               // This media type carries no charset, unlike those in SendCommand and
               // SyncSchedules, and the body does not depend on the device.
               z_2 requestBody = app.tools2.E_2.u0("{}", g2.y_2.u("application/json"));
               J0.p_2 builder = new J0.p_2();
               builder.w(IrHubClient.buildBaseUrl(hub, hubDevice) + "/api/ir/learn/start");
               IrHubClient.addAuthHeader(hub, builder, hubDevice);
               builder.t("POST", requestBody);
               D0.b_2 request = builder.k();
               V5.x_2 httpClient = (V5.x_2) hub.lazyApi.getValue();
               httpClient.getClass();
               response = new Z5.h_2(httpClient, request).e();
            } catch (Throwable error) {
               failure = error;
               break failed;
            }

            try {
               // A false b() throws IllegalStateException with "HTTP " plus response.i. On success
               // this block assigns nothing, so outcome is first set after the close below.
               if (!response.b()) {
                  StringBuilder message = new StringBuilder();
                  message.append("HTTP ");
                  message.append(response.i);
                  throw new IllegalStateException(message.toString().toString());
               }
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

            try {
               o4.a_2.c(response, null);
               // TRUE is assigned only after the close returns, so a close that throws yields a
               // failure result instead of TRUE.
               outcome = Boolean.TRUE;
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
