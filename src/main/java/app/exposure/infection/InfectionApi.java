package app.exposure.infection;

import body.g0;

import x.c0;
import x.j0.l_2;
import x.j0.q_2;

public interface InfectionApi {

    @l_2("Infected/UploadInfected")
    Object uploadInfected(@x.j0.a UploadInfectedBody uploadInfectedBody, u.o.d<? super c0<u.l_2>> continuation);

    @l_2("Infected/IsInfected")
    Object isInfected(@x.j0.a IsInfectedBody isInfectedBody, u.o.d<? super c0<IsInfectedResponse>> continuation);

    /**
     * latestBatchNumber is sent as a String, while batch numbers in NextBatchUrlsResponse and
     * downloadBatch are long.
     */
    @x.j0.e("Infected/GetNextBatchNumbers")
    Object getNextBatchNumbers(@q_2("latestBatchNumber") String latestBatchNumber, u.o.d<? super c0<NextBatchUrlsResponse>> continuation);

    @x.j0.e("Infected/Download")
    Object downloadBatch(@q_2("batchNumber") long batchNumber, u.o.d<? super c0<g0>> continuation);
}
