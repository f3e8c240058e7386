/*
 * Sends a batch of SOAP operations to the RT server and returns the payload of its reply.
 * requestSoap marshals the operations into an Envelope with one Transaction, writes it through
 * CompressedOutputStream, then reads the reply through CompressedInputStream and unmarshals it.
 * extractResponse turns a SOAP Fault into a FaultException. Compression is marked by a plain-text
 * tag before a MIME Base64 deflate body. The server URL, mock flag and compression method are
 * static, so every later request uses them.
 */
package com.eldatro.rt;

import com.eldatro.rt.domains.Body;
import com.eldatro.rt.domains.Detail;
import com.eldatro.rt.domains.Envelope;
import com.eldatro.rt.domains.Fault;
import com.eldatro.rt.domains.Header;
import com.eldatro.rt.domains.Response;
import com.eldatro.rt.domains.Transaction;

import java.io.FilterInputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.InflaterInputStream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * A low-level proxy to the RTService via URL connection.
 */
public class Connection {

    private static final Log log = LogFactory.getLog(RolloutFactory.class);

    /**
     * Written unencoded before a compressed body; its UTF-8 bytes are what both stream classes
     * write and compare.
     */
    public static final String COMPRESSION_TAG = "###COMPRESSION:ZIP###";
    public static final String COMPRESSION_METHOD_NONE = "none";
    public static final String COMPRESSION_METHOD_ZIP = "zip";

    public static final String RTSERVER = "rtserver";
    public static final String RTCOMPRESSION = "rtcompression";
    public static final String RTNCOMPRESSION = "rtncompression";

    public static final String DEFAULT_RTSERVER_SCHEME = "http";
    public static final String DEFAULT_RTSERVER_HOST = "localhost";
    public static final int DEFAULT_RTSERVER_PORT = 8087;
    public static final String DEFAULT_RTSERVER_PATH = "/rt";


    /**
     * UTF-8 is a charset every Java platform must support, so the catch below is not expected to
     * run.
     */
    private static byte[] compressionTagBytesUtf8 = null;

    static {
	try {
	    compressionTagBytesUtf8 = Connection.COMPRESSION_TAG.getBytes("UTF-8");
	} catch (UnsupportedEncodingException e) {
	    log.error("Error decoding bytes", e);
	}
    }


    static XMLInputFactory xmlInputFactory = XMLInputFactory.newFactory();
    static JAXBContext jaxbContext;
    /**
     * Static initializers run in text order, so the block above has already filled
     * compressionTagBytesUtf8; if this line moved above that block, it would copy null.
     */
    private static final byte[] COMPRESSION_TAG_BYTES = compressionTagBytesUtf8;
    private static URL url;
    private static boolean mock;
    /**
     * Per-request connection; the static fields above are shared by all requests.
     */
    private URLConnection urlConnection;
    private static String compressionMethod = Connection.COMPRESSION_METHOD_NONE;

    static{
	// Responses are parsed with external entities and DTDs turned off.
	xmlInputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
	xmlInputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
	try {
	    // If this fails the error is only logged and jaxbContext stays null.
	    jaxbContext = JAXBContext.newInstance("com.eldatro.rt.domains");
	} catch( JAXBException e ){
	    log.error("Can not create instance of JAX Context for com.eldatro.rt.domains",e);
	}
    }

    /**
     * Only "zip" turns on compression; any other value, null included, sends a plain body. It is
     * read when each request opens its output stream.
     */
    public static void setCompressionMethod(String method){
	compressionMethod = method;
    }

    private Connection(URLConnection urlConnection){
        this.urlConnection = urlConnection;
    }

    /**
     * Performs atomic request to the MODEL XT RT server
     * @param operations must be created using ObjectFactory from model xt rt domains.
     * @param <T> return type must be read of the JAXBElement
     * @return list of the return types
     * @throws IOException
     * @throws JAXBException
     * @throws FaultException
     */
    static <T> List<T> requestSoap(JAXBElement... operations) throws IOException, JAXBException, FaultException, RTException, XMLStreamException {

        Marshaller marshaller = jaxbContext.createMarshaller();

        // The marshaller is created before this check, so an unset URL is reported only after the
        // JAXB context is used.
        if (url==null) throw new RTException(RTConstants.ERR_DERIVED,"Server URL is not defined.");

        URLConnection urlConnection = mock ? new MockConnection() : url.openConnection();
        // Output must be enabled before getOutputStream, or the connection will not accept a
        // request body.
        urlConnection.setDoOutput(true);

        Connection connection = new Connection(urlConnection);
        // The stream is closed before the reply is read; in zip mode closing finishes the deflate
        // data and the Base64 padding, so the server receives a complete body.
        try (OutputStream outputStream = connection.getOutputStream()) {
            marshaller.marshal(wrapRequestToEnvelope(operations), outputStream);
        }

        try (InputStream inputStream = connection.getInputStream()) {
            final XMLStreamReader reader = xmlInputFactory.createXMLStreamReader(inputStream, "UTF-8");
            try {
                Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();
                // Assumes the root element is an Envelope; any other root fails with a
                // ClassCastException.
                Envelope respEnvelope = (Envelope) ((JAXBElement)unmarshaller.unmarshal(reader)).getValue();
                // Throws FaultException when the body holds a Fault; returns null when it holds
                // neither a Response nor a Fault.
                Response response = extractResponse(respEnvelope);

                List<T> results = new ArrayList<T>();

                // Each entry must be a JAXBElement; its value is cast to T unchecked, so a wrong
                // type shows up only when the caller uses the element.
                for(Object jaxbElement: response.getAny()){
                    //noinspection unchecked
                    results.add((T)((JAXBElement)jaxbElement).getValue());
                }
                return results;
            } finally {
                // Closing an XMLStreamReader does not close its source; the enclosing
                // try-with-resources closes the input stream.
                reader.close();
            }
        }
    }

    /**
     * Unwraps JAXBElement entries and keeps the last Response and last Fault seen. A Fault wins
     * even if a Response is also present.
     */
    private static Response extractResponse(Envelope envelope) throws FaultException {
        Body body = envelope.getBody();
        List<Object> any = body.getAny();
        Response response = null;
        Fault fault = null;
        for(Object item: any){
            if (item instanceof JAXBElement){
                item = ((JAXBElement)item).getValue();
            }
            if (item instanceof Response) {
                response = (Response) item;
            } else if (item instanceof Fault){
                fault = (Fault) item;
            }
        }
        if (fault!=null){

            // Message layout is "Fault Code:c\nFault String:s\nFault Actor:a\nDetail:" followed by
            // one line per detail entry; the exception message is just the fault string.
            StringBuilder sb = new StringBuilder();

            sb.append("Fault Code:").append(fault.getFaultcode()).append("\n");

            String faultString = fault.getFaultstring();
            sb.append("Fault String:").append(faultString).append("\n");

            sb.append("Fault Actor:").append(fault.getFaultactor()).append("\n");

            Detail detail = fault.getDetail();
            sb.append("Detail:");
            // A fault without a Detail element adds nothing after "Detail:".
            List<Object> detailAny = detail == null ? Collections.emptyList() : detail.getAny();
            for(Object dAny: detailAny){
                sb.append(dAny);
                sb.append('\n');
            }
            throw new FaultException(faultString,sb.toString());

        }
        return response;
    }

    /**
     * Convert list of the api operations to JAXB Element containing corresponding document.
     * @param soapOperations api commands
     * @return JAXB element
     */
    private static JAXBElement<Envelope> wrapRequestToEnvelope(JAXBElement... soapOperations) {

        Envelope envelope = new Envelope();
        envelope.setHeader(new Header());
        Body body = new Body();
        envelope.setBody(body);

        Transaction transaction = new Transaction();
        // All operations go into a single Transaction in the body, in the order given.
        Collections.addAll(transaction.getAny(), soapOperations);

        body.getAny().add(transaction);

        return RolloutFactory.objectFactory.createEnvelope(envelope);
    }

    public static void setURL(String urlString) throws MalformedURLException {
        // A malformed string throws before assignment, so the previous URL stays in effect.
        url = new URL(urlString);
    }

    public static void setMock(boolean mock) {
        Connection.mock = mock;
    }

    private InputStream getInputStream() throws IOException {
        urlConnection.getHeaderField("Content-length");
        // The wrapper decides on the first read or skip whether the reply is compressed.
        return new CompressedInputStream(urlConnection.getInputStream());
    }

    private OutputStream getOutputStream() throws IOException {
        try {
            return new CompressedOutputStream( urlConnection.getOutputStream(), compressionMethod);
        }catch( RuntimeException e ){
            // Runtime failures from opening the output stream are rethrown as IOException carrying
            // the target URL.
            throw new IOException("Can not establish URL connection to: "+ urlConnection.getURL(), e);
        }
    }

    /**
     * Buffers the first tag-length bytes of the reply. If they equal the tag, the rest is read as
     * MIME Base64 of deflate data and inflated. Otherwise the buffered bytes are replayed and then
     * the raw stream continues. The invariant is posInPrefix <= readToPrefix, and the difference
     * is the count of buffered bytes not yet returned.
     */
    static class CompressedInputStream extends FilterInputStream {
        /**
         * Starts as the raw stream and is replaced by the inflater chain once the tag is found.
         */
        private InputStream stream;

        private byte[] prefixBytes = null;
        int readToPrefix = 0;
        int posInPrefix = 0;

        CompressedInputStream(InputStream inputStream){
            super(inputStream);
            this.stream = inputStream;
        }

        @Override
        public void close() throws IOException {
            stream.close();
        }

        @Override
        public synchronized void mark(int readlimit) {}

        /**
         * Mark/reset is refused because the prefix buffer and the stream switch cannot be rewound.
         */
        @Override
        public synchronized void reset() throws IOException {
            throw new IOException("mark/reset not supported");
        }

        @Override
        public boolean markSupported() {
            return false;
        }

        @Override
        public int available() throws IOException {
            init();
            int availableInPrefixBuffer = readToPrefix - posInPrefix;
            return stream.available()+availableInPrefixBuffer;
        }

        @Override
        public long skip(long n) throws IOException {
            init();
            int availableInPrefixBuffer = readToPrefix - posInPrefix;
            if (availableInPrefixBuffer>0){
                if (n<=availableInPrefixBuffer){
                    posInPrefix += n;
                    return n;
                } else {
                    posInPrefix = readToPrefix;
                    return stream.skip(n-availableInPrefixBuffer);
                }
            } else {
                return stream.skip(n);
            }
        }

        /**
         * Reads the next byte of data from the input stream.
         * @return the next byte of data, or <code>-1</code> if the end of the
         *             stream is reached.
         * @exception IOException  if an I/O error occurs.
         * @see        java.io.FilterInputStream#in
         */
        @Override
        public int read() throws IOException {
            init();
            int availableInPrefixBuffer = readToPrefix - posInPrefix;
            if (availableInPrefixBuffer>0){
                // The mask returns bytes 0x80 to 0xFF as 128 to 255, so they are never mistaken
                // for -1, the end-of-stream value.
                return prefixBytes[posInPrefix++] & 0xFF;
            } else {
                return stream.read();
            }
        }

        /**
         * Reads up to <code>len</code> bytes of data from the input stream into
         * an array of bytes.
         *
         * @param      b     the buffer into which the data is read.
         * @param      off   the start offset in the destination array
         *                   <code>b</code>
         * @param      len   the maximum number of bytes read.
         * @return     the total number of bytes read into the buffer, or
         *             <code>-1</code> if there is no more data because the end of
         *             the stream has been reached.
         * @exception  IOException if an I/O error occurs.
         * @see        java.io.FilterInputStream#in
         */
        @Override
        public int read(byte[] b, int off, int len) throws IOException {
            // With the 21-byte tag absent, a read with len 8192 first copies the 21 buffered bytes
            // and then asks the stream for up to 8171 more at off+21. If the stream is at its end
            // (r = -1), Math.max still returns 21.
            init();
            int availableInPrefixBuffer = readToPrefix - posInPrefix;
            if (len<=availableInPrefixBuffer){
                System.arraycopy(prefixBytes,posInPrefix,b,off,len);
                posInPrefix+=len;
                return len;
            } else if (availableInPrefixBuffer>0){
                System.arraycopy(prefixBytes,posInPrefix,b,off,availableInPrefixBuffer);
                posInPrefix = readToPrefix;
                int r = stream.read(b,off+availableInPrefixBuffer,len-availableInPrefixBuffer);
                return availableInPrefixBuffer+Math.max(r,0);
            } else {
                return stream.read(b,off,len);
            }
        }

        private void init() throws IOException{
            if (prefixBytes == null){
                prefixBytes = new byte[COMPRESSION_TAG_BYTES.length];
                do {
                    // A single read may return fewer bytes than asked, so this loops until the
                    // buffer is full or the stream ends. A reply shorter than the tag leaves
                    // readToPrefix below its length, and those bytes are replayed.
                    int r = in.read(prefixBytes,readToPrefix,COMPRESSION_TAG_BYTES.length-readToPrefix);
                    if (r<0) break;
                    readToPrefix += r;
                } while (readToPrefix<COMPRESSION_TAG_BYTES.length);
                if (readToPrefix==COMPRESSION_TAG_BYTES.length && Arrays.equals(COMPRESSION_TAG_BYTES,prefixBytes)){
		    // The MIME decoder skips the line separators that the MIME encoder on the sending side
		    // inserts.
		    InputStream base64in = Base64.getMimeDecoder().wrap(in);
                    stream = new InflaterInputStream(base64in);
                    // Marks the tag as consumed, so it is never returned to the caller.
                    posInPrefix = readToPrefix;
                } else {
                    posInPrefix = 0;
                }
            }
        }
    }

    /**
     * In zip mode the data passes through a deflater, then a MIME Base64 encoder, then out, and
     * the tag is sent raw before the first byte. In any other mode, writes go straight to the
     * given stream.
     */
    static class CompressedOutputStream extends FilterOutputStream {
        /**
         * True only in zip mode, until the first write.
         */
        boolean needPrefix;
        OutputStream stream;

        CompressedOutputStream(OutputStream outputStream, String zip_method ){
            super(outputStream);
            if (Connection.COMPRESSION_METHOD_ZIP.equals(zip_method)){
                stream = new DeflaterOutputStream(Base64.getMimeEncoder().wrap(out));
                needPrefix = true;
            } else {
                stream = outputStream;
            }
        }

        @Override
        public void write(int b) throws IOException {
            sendPrefix();
            stream.write(b);
        }

        @Override
        public void write(byte[] b, int off, int len) throws IOException {
            sendPrefix();
            stream.write(b,off,len);
        }

        @Override
        public void write(byte[] b) throws IOException {
            sendPrefix();
            // FilterOutputStream.write(byte[]) calls write(b, 0, len), so the data reaches stream
            // through the override above, where sendPrefix does nothing the second time.
            super.write(b);
        }

        @Override
        public void flush() throws IOException {
            stream.flush();
        }

        @Override
        public void close() throws IOException {
            // Closing the deflater writes its remaining output and closes the Base64 encoder,
            // which writes padding and closes out.
            stream.close();
        }

        private void sendPrefix() throws IOException {
            if (needPrefix){
                needPrefix = false;
                // Written to out directly rather than through the encoder, and flushed, so the
                // receiver sees these raw bytes ahead of any Base64 output.
                out.write(COMPRESSION_TAG_BYTES);
                out.flush();
            }
        }
    }

    /**
     * Requires urlConnection to be an HttpURLConnection; any other type fails the cast.
     */
    void setFixedLengthStreamingMode( int length ){
        ( (HttpURLConnection) urlConnection ).setFixedLengthStreamingMode( length );
    }

    void setChunkedStreamingMode( int length ){
	// The received length is ignored; the chunk size is always 16384.
        ( (HttpURLConnection) urlConnection ).setChunkedStreamingMode( 16384 );
    }
}
