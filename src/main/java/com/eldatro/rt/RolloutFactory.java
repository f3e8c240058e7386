/*
 * Configures the shared connection once, when the class is first used, and then creates the client
 * objects that talk to the server. The static block resolves the server URL from a system
 * property, then an environment variable, then a built-in default, and fills in a missing path or
 * port. It passes that URL and a general compression method to Connection, and keeps a numeric
 * encoding that each new Rollout receives. Two parse methods read schema XML from a Reader with
 * SAX handlers, and the nested Monitor sends list, describe, deploy and undeploy requests through
 * the same Connection.
 */
package com.eldatro.rt;

import com.eldatro.rt.domains.MORTESchemaSourceKind;
import com.eldatro.rt.domains.ObjectFactory;
import com.eldatro.rt.domains.RTRtDeploySchemaResponseType;
import com.eldatro.rt.domains.RTRtDeploySchemaType;
import com.eldatro.rt.domains.RTRtDescribeSchemaType;
import com.eldatro.rt.domains.RTRtListSchemasResponseType;
import com.eldatro.rt.domains.RTRtListSchemasType;
import com.eldatro.rt.domains.RTRtUnDeploySchemaType;
import com.eldatro.rt.util.SchemaHandler;
import com.eldatro.rt.util.XmlUtils;

import java.io.IOException;
import java.io.Reader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

import javax.xml.bind.JAXBException;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.stream.XMLStreamException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public class RolloutFactory {
    private static final Log log = LogFactory.getLog(RolloutFactory.class);

    /**
     * Shared by Rollout and Monitor to build every request element.
     */
    static ObjectFactory objectFactory = new ObjectFactory();

    /**
     * Numeric encoding handed to each Rollout; null when neither the property nor the environment
     * variable is set, which leaves Rollout on text encoding.
     */
    private static String ncompression;

    static {
        String urlString;
        log.info("Trying to get Server URL from jvm parameter -Drtserver ...");
        urlString = System.getProperty(Connection.RTSERVER);
        try {
            if (urlString == null) {
                log.info("Trying to get Server URL from environment variable rtserver ...");
                urlString = System.getenv(Connection.RTSERVER);
                if (urlString == null) {
                    urlString = createDefaultUrlString();
                    log.info("Variable rtserver is not found, using default Server URL : " + XmlUtils.sanitazeCR(urlString));
                }
            }
            // A string without a known protocol throws MalformedURLException here.
            URL url = new URL(urlString);
            String protocol = url.getProtocol();
            if (protocol == null || protocol.isEmpty()) protocol = Connection.DEFAULT_RTSERVER_SCHEME;
            String path = url.getPath();
            // A missing path or a bare slash is replaced, so a URL given only as scheme and host
            // gets the default path and, below, the default port from Connection.
            if (path == null || path.isEmpty() || "/".equals(path)) path = Connection.DEFAULT_RTSERVER_PATH;
            int port = url.getPort();
            // getPort returns -1 when the URL has no explicit port, so the default is used then.
            if (port <= 0) port = Connection.DEFAULT_RTSERVER_PORT;

            // Rebuilt from its parts so the defaults take effect; any query or fragment of the
            // given URL is dropped.
            url = new URL(protocol, url.getHost(), port, path);
            urlString = url.toString();
            log.info("Connection URL = " + XmlUtils.sanitazeCR(urlString));
            Connection.setURL(urlString);
        } catch (MalformedURLException ignored) {
            String errMessage = "Inavlid Server URL : " + XmlUtils.sanitazeCR(urlString);
            log.error(errMessage);
            // Thrown from the static initializer, so the first use of the class fails with
            // ExceptionInInitializerError and later uses with NoClassDefFoundError.
            throw new RuntimeException(errMessage);
        }
        log.trace("Trying to get compression method for numeric fields from jvm parameter -Drtncompression ...");
        // The JVM property wins over the environment variable; a null result is kept and only
        // logged.
        ncompression = System.getProperty(Connection.RTNCOMPRESSION);
        if (ncompression == null) {
            log.trace("Trying to get compression method for numeric fields from environment variable rtncompression ...");
            ncompression = System.getenv(Connection.RTNCOMPRESSION);
        }
        log.info("Compression method for numeric fields = " + XmlUtils.sanitazeCR(ncompression));

        log.trace("Trying to get compression method from jvm parameter -Drtcompression ...");
        String compression = System.getProperty(Connection.RTCOMPRESSION);
        if (compression == null) {
            log.trace("Trying to get compression method from environment variable rtcompression ...");
            compression = System.getenv(Connection.RTCOMPRESSION);
        }
        log.info("Compression method = " + XmlUtils.sanitazeCR(compression));
        // Receives null when neither source is set.
        Connection.setCompressionMethod(compression);
    }

    public static String createDefaultUrlString() {
        try {
            // http://localhost:8087/rt
            return new URL(Connection.DEFAULT_RTSERVER_SCHEME, Connection.DEFAULT_RTSERVER_HOST, Connection.DEFAULT_RTSERVER_PORT, Connection.DEFAULT_RTSERVER_PATH).toString();
        } catch (MalformedURLException e) {
            // Reachable only if the default constants form a malformed URL; with assertions
            // disabled the method then returns null.
            assert false;
            return null;
        }
    }

    public static IRollout createRollout(String schemaId) {
        Rollout rollout = new Rollout(schemaId);

        // Without ncompression the Rollout keeps a null encoding and uses text.
        if (ncompression != null) rollout.setDataEncoding( ncompression );

        return rollout;
    }

    public static IRTService createMonitor() {
        return new Monitor();
    }

    /**
     * Parses with a namespace-aware SAX reader whose handler also receives parse errors; the
     * descriptor is read from the handler only after parse returns. A parser that does not support
     * a feature throws a SAXException subclass from setFeature.
     */
    public static ISchemaDescriptor parseDescriptor(Reader reader) throws ParserConfigurationException, SAXException, IOException {
        SAXParserFactory spf = SAXParserFactory.newInstance();
        spf.setNamespaceAware(true);
        // no external entities or external DTDs
        spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
        spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        spf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        XMLReader xmlReader = spf.newSAXParser().getXMLReader();
        DescriptorHandler handler = new DescriptorHandler();
        xmlReader.setContentHandler(handler);
        xmlReader.setErrorHandler(handler);
        xmlReader.parse(new InputSource(reader));
        return handler.getDescriptor();
    }

    /**
     * Same parser setup as parseDescriptor, but a SchemaHandler collects the result as a string.
     */
    public static String parseSchema(Reader reader) throws ParserConfigurationException, SAXException, IOException {
        SAXParserFactory spf = SAXParserFactory.newInstance();
        spf.setNamespaceAware(true);
        // no external entities or external DTDs
        spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
        spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        spf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        XMLReader xmlReader = spf.newSAXParser().getXMLReader();
        SchemaHandler handler = new SchemaHandler();
        xmlReader.setContentHandler(handler);
        xmlReader.setErrorHandler(handler);
        xmlReader.parse(new InputSource(reader));
        return handler.getDescriptor();
    }


    /**
     * Keeps no state; each call builds one request, sends it through Connection and wraps fault,
     * XML and I/O failures in RTException.
     */
    private static class Monitor implements IRTService {

        @Override
        public List<? extends ISchemaInfo> listSchemas() throws RTException {
            String method = "listSchemas()";
            if (log.isTraceEnabled()) log.trace(method);
            RTRtListSchemasType listSchemas = new RTRtListSchemasType();
            try {
                List<RTRtListSchemasResponseType> schemas = Connection.requestSoap(objectFactory.createRTRtListSchemas(listSchemas) );
                // Returns null, not an empty list, when the server sends no response element.
                if ((null == schemas) || schemas.isEmpty()) return null;
                return schemas.get(0).getSchemas();
            } catch (FaultException | JAXBException | IOException | XMLStreamException e) {
                throw new RTException(RTConstants.ERR_DERIVED, "Error on " + method, e);
            }
        }

        @Override
        public ISchema describeSchema(String schemaId, String schemaVersion) throws RTException {
            String method = "describeSchema()";
            if (log.isTraceEnabled()) log.trace(method);
            RTRtDescribeSchemaType dschema = new RTRtDescribeSchemaType();
            dschema.setSchemaId(schemaId);
            dschema.setSchemaVersion(schemaVersion);
            try {
                List<ISchema> schs = Connection.requestSoap(objectFactory.createRTRtDescribeSchema(dschema) );
                // A missing response likewise yields null rather than an exception.
                if ((null == schs) || schs.isEmpty()) return null;
                return schs.get(0);
            } catch (FaultException | JAXBException | IOException | XMLStreamException e) {
                throw new RTException(RTConstants.ERR_DERIVED, "Error on " + method, e);
            }
        }

        @Override
        public String deploy(String content) throws RTException {
            RTRtDeploySchemaType op = new RTRtDeploySchemaType();
            op.setSourceKind(MORTESchemaSourceKind.INDATA);
            op.setSchemaSource(content);
            try {
                List<RTRtDeploySchemaResponseType> schs = Connection.requestSoap(objectFactory.createRTRtDeploySchema(op) );
                RTRtDeploySchemaResponseType obj = schs.get(0);
                // Joins id and version with a colon, e.g. schema S at version 2 gives "S:2".
                return obj.getSchemaId()+":"+obj.getSchemaVersion();
            } catch (FaultException | JAXBException | IOException | XMLStreamException e) {
                throw new RTException(RTConstants.ERR_DERIVED, "Error on 'deploy' call", e);
            }
        }

        @Override
        public void undeploy(String schemaId, String version) throws RTException {
            RTRtUnDeploySchemaType op = new RTRtUnDeploySchemaType();
            op.setSchemaId(schemaId);
            op.setSchemaVersion(version);
            try {
                // The reply carries nothing that is used; only failures are reported.
                Connection.requestSoap(objectFactory.createRTRtUnDeploySchema(op) );
            } catch (FaultException | JAXBException | IOException | XMLStreamException e) {
                throw new RTException(RTConstants.ERR_DERIVED, "Error on 'undeploy' call", e);
            }
        }
    }

}
