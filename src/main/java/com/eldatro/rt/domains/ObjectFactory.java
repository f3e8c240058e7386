package com.eldatro.rt.domains;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;


/**
 * JAXB looks up this registry to map each element name to its class, so every element that can be
 * marshalled or unmarshalled without a root annotation needs a QName constant and a matching decl
 * method here.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Most element names use the empty namespace, so request and response payloads are
     * unqualified, while the SOAP envelope parts use their own namespace.
     */
    private final static QName _RTRtGetSchemaStatusResponse_QNAME = new QName("", "RT-RtGetSchemaStatusResponse");
    private final static QName _RTRtEvalStatus_QNAME = new QName("", "RT-RtEvalStatus");
    private final static QName _RTRtEvaluatePkResponse_QNAME = new QName("", "RT-RtEvaluatePkResponse");
    private final static QName _RTRtUnDeploySchema_QNAME = new QName("", "RT-RtUnDeploySchema");
    /**
     * The envelope namespace here must match the incoming documents exactly, or Header, Body,
     * Fault and Envelope will not be recognised on unmarshal.
     */
    private final static QName _Header_QNAME = new QName("http://www.w3.org/2001/12/soap-envelope", "Header");
    private final static QName _RTRtActivateSchema_QNAME = new QName("", "RT-RtActivateSchema");
    private final static QName _RTRtDeploySchemaResponse_QNAME = new QName("", "RT-RtDeploySchemaResponse");
    private final static QName _RTRtGetSchemaStatus_QNAME = new QName("", "RT-RtGetSchemaStatus");
    private final static QName _RTRtActivateSchemaResponse_QNAME = new QName("", "RT-RtActivateSchemaResponse");
    private final static QName _RTRtListSchemas_QNAME = new QName("", "RT-RtListSchemas");
    private final static QName _RTRtEvaluateResponse_QNAME = new QName("", "RT-RtEvaluateResponse");
    private final static QName _RTRtSystemInfo_QNAME = new QName("", "RT-RtSystemInfo");
    private final static QName _RTRtDescribeSchema_QNAME = new QName("", "RT-RtDescribeSchema");
    private final static QName _RTRtTerminateSchema_QNAME = new QName("", "RT-RtTerminateSchema");
    private final static QName _RTRtPrepareSchemaResponse_QNAME = new QName("", "RT-RtPrepareSchemaResponse");
    /**
     * SchemaInfo carries no RT- prefix, unlike the operation elements, so it is looked up by this
     * exact name.
     */
    private final static QName _SchemaInfo_QNAME = new QName("", "SchemaInfo");
    private final static QName _RTRtPrepareSchema_QNAME = new QName("", "RT-RtPrepareSchema");
    private final static QName _RTRtDescribeSchemaResponse_QNAME = new QName("", "RT-RtDescribeSchemaResponse");
    private final static QName _RTRtListSchemasResponse_QNAME = new QName("", "RT-RtListSchemasResponse");
    private final static QName _RTRtTerminateSchemaResponse_QNAME = new QName("", "RT-RtTerminateSchemaResponse");
    private final static QName _RTRtSchemaDescriptor_QNAME = new QName("", "RT-RtSchemaDescriptor");
    private final static QName _RTRtUnDeploySchemaResponse_QNAME = new QName("", "RT-RtUnDeploySchemaResponse");
    /**
     * This constant shares the envelope namespace with Header, Fault and Envelope, and changing
     * one without the others would split the envelope across namespaces.
     */
    private final static QName _Body_QNAME = new QName("http://www.w3.org/2001/12/soap-envelope", "Body");
    private final static QName _RTRtSchemaStat_QNAME = new QName("", "RT-RtSchemaStat");
    private final static QName _RTRtDeploySchema_QNAME = new QName("", "RT-RtDeploySchema");
    private final static QName _RTRtSystemInfoResponse_QNAME = new QName("", "RT-RtSystemInfoResponse");
    private final static QName _Fault_QNAME = new QName("http://www.w3.org/2001/12/soap-envelope", "Fault");
    private final static QName _RTRtEvaluate_QNAME = new QName("", "RT-RtEvaluate");
    private final static QName _RTRtEvaluatePk_QNAME = new QName("", "RT-RtEvaluatePk");
    /**
     * Each local name must equal the name in the matching XmlElementDecl annotation, since JAXB
     * checks the annotation while the JAXBElement carries this QName.
     */
    private final static QName _Envelope_QNAME = new QName("http://www.w3.org/2001/12/soap-envelope", "Envelope");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.eldatro.rt.domains
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link RTRtEvaluateType }
     *
     */
    public RTRtEvaluateType createRTRtEvaluateType() {
        // Each plain create method returns a fresh instance with every field unset, so required
        // elements stay null until the caller fills them in.
        return new RTRtEvaluateType();
    }

    /**
     * Create an instance of {@link RTRtSchemaDescriptorType }
     *
     */
    public RTRtSchemaDescriptorType createRTRtSchemaDescriptorType() {
        return new RTRtSchemaDescriptorType();
    }

    /**
     * Create an instance of {@link RTRtListSchemasResponseType }
     *
     */
    public RTRtListSchemasResponseType createRTRtListSchemasResponseType() {
        return new RTRtListSchemasResponseType();
    }

    /**
     * Create an instance of {@link SchemaInfoType }
     *
     */
    public SchemaInfoType createSchemaInfoType() {
        return new SchemaInfoType();
    }

    /**
     * Create an instance of {@link RTRtEvaluateResponseType }
     *
     */
    public RTRtEvaluateResponseType createRTRtEvaluateResponseType() {
        return new RTRtEvaluateResponseType();
    }

    /**
     * Create an instance of {@link RTRtEvaluatePkResponseType }
     *
     */
    public RTRtEvaluatePkResponseType createRTRtEvaluatePkResponseType() {
        return new RTRtEvaluatePkResponseType();
    }

    /**
     * Create an instance of {@link RTRtGetSchemaStatusResponseType }
     *
     */
    public RTRtGetSchemaStatusResponseType createRTRtGetSchemaStatusResponseType() {
        return new RTRtGetSchemaStatusResponseType();
    }

    /**
     * Create an instance of {@link RTRtEvalStatusType }
     *
     */
    public RTRtEvalStatusType createRTRtEvalStatusType() {
        return new RTRtEvalStatusType();
    }

    /**
     * Create an instance of {@link RTRtUnDeploySchemaType }
     *
     */
    public RTRtUnDeploySchemaType createRTRtUnDeploySchemaType() {
        return new RTRtUnDeploySchemaType();
    }

    /**
     * Create an instance of {@link RTRtActivateSchemaType }
     *
     */
    public RTRtActivateSchemaType createRTRtActivateSchemaType() {
        return new RTRtActivateSchemaType();
    }

    /**
     * Create an instance of {@link RTRtDeploySchemaResponseType }
     *
     */
    public RTRtDeploySchemaResponseType createRTRtDeploySchemaResponseType() {
        return new RTRtDeploySchemaResponseType();
    }

    /**
     * Create an instance of {@link RTRtGetSchemaStatusType }
     *
     */
    public RTRtGetSchemaStatusType createRTRtGetSchemaStatusType() {
        return new RTRtGetSchemaStatusType();
    }

    /**
     * Create an instance of {@link RTRtActivateSchemaResponseType }
     *
     */
    public RTRtActivateSchemaResponseType createRTRtActivateSchemaResponseType() {
        return new RTRtActivateSchemaResponseType();
    }

    /**
     * Create an instance of {@link RTRtListSchemasType }
     *
     */
    public RTRtListSchemasType createRTRtListSchemasType() {
        return new RTRtListSchemasType();
    }

    /**
     * Create an instance of {@link RTRtSystemInfoType }
     *
     */
    public RTRtSystemInfoType createRTRtSystemInfoType() {
        return new RTRtSystemInfoType();
    }

    /**
     * Create an instance of {@link RTRtDescribeSchemaType }
     *
     */
    public RTRtDescribeSchemaType createRTRtDescribeSchemaType() {
        return new RTRtDescribeSchemaType();
    }

    /**
     * Create an instance of {@link RTRtTerminateSchemaType }
     *
     */
    public RTRtTerminateSchemaType createRTRtTerminateSchemaType() {
        return new RTRtTerminateSchemaType();
    }

    /**
     * Create an instance of {@link RTRtPrepareSchemaResponseType }
     *
     */
    public RTRtPrepareSchemaResponseType createRTRtPrepareSchemaResponseType() {
        return new RTRtPrepareSchemaResponseType();
    }

    /**
     * Create an instance of {@link RTRtPrepareSchemaType }
     *
     */
    public RTRtPrepareSchemaType createRTRtPrepareSchemaType() {
        return new RTRtPrepareSchemaType();
    }

    /**
     * Create an instance of {@link RTRtDescribeSchemaResponseType }
     *
     */
    public RTRtDescribeSchemaResponseType createRTRtDescribeSchemaResponseType() {
        return new RTRtDescribeSchemaResponseType();
    }

    /**
     * Create an instance of {@link RTRtTerminateSchemaResponseType }
     *
     */
    public RTRtTerminateSchemaResponseType createRTRtTerminateSchemaResponseType() {
        return new RTRtTerminateSchemaResponseType();
    }

    /**
     * Create an instance of {@link RTRtUnDeploySchemaResponseType }
     *
     */
    public RTRtUnDeploySchemaResponseType createRTRtUnDeploySchemaResponseType() {
        return new RTRtUnDeploySchemaResponseType();
    }

    /**
     * Create an instance of {@link RTRtSchemaStatType }
     *
     */
    public RTRtSchemaStatType createRTRtSchemaStatType() {
        return new RTRtSchemaStatType();
    }

    /**
     * Create an instance of {@link RTRtDeploySchemaType }
     *
     */
    public RTRtDeploySchemaType createRTRtDeploySchemaType() {
        return new RTRtDeploySchemaType();
    }

    /**
     * Create an instance of {@link RTRtSystemInfoResponseType }
     *
     */
    public RTRtSystemInfoResponseType createRTRtSystemInfoResponseType() {
        return new RTRtSystemInfoResponseType();
    }

    /**
     * Create an instance of {@link RTRtEvaluatePkType }
     *
     */
    public RTRtEvaluatePkType createRTRtEvaluatePkType() {
        return new RTRtEvaluatePkType();
    }

    /**
     * Create an instance of {@link RthXmlAny }
     *
     */
    public RthXmlAny createRthXmlAny() {
        // This holds free-form content, so it has no element name of its own and gets no decl
        // method.
        return new RthXmlAny();
    }

    /**
     * Create an instance of {@link OutMetricType }
     *
     */
    public OutMetricType createOutMetricType() {return new OutMetricType();}

    /**
     * Create an instance of {@link Response }
     *
     */
    public Response createResponse() {return new Response();}

    /**
     * Create an instance of {@link Transaction }
     *
     */
    public Transaction createTransaction() {return new Transaction();}

    /**
     * Create an instance of {@link Header }
     *
     */
    public Header createHeader() {
        // The plain create methods for the envelope types share their names with the JAXBElement
        // wrappers further down and differ only by parameter, so renaming one can change which
        // overload a caller binds to.
        return new Header();
    }

    /**
     * Create an instance of {@link Fault }
     *
     */
    public Fault createFault() {
        return new Fault();
    }

    /**
     * Create an instance of {@link Envelope }
     *
     */
    public Envelope createEnvelope() {
        return new Envelope();
    }

    /**
     * Create an instance of {@link Body }
     *
     */
    public Body createBody() {
        return new Body();
    }

    /**
     * Create an instance of {@link Detail }
     *
     */
    public Detail createDetail() {
        return new Detail();
    }

    /**
     * Create an instance of {@link RTRtEvaluateType.Numbers }
     *
     */
    public RTRtEvaluateType.Numbers createRTRtEvaluateTypeNumbers() {
        // Nested types are created through their outer class, and the method name joins the outer
        // and inner names so that two inner classes both called HhIds still get distinct factory
        // methods.
        return new RTRtEvaluateType.Numbers();
    }

    /**
     * Create an instance of {@link RTRtEvaluateType.Strings }
     *
     */
    public RTRtEvaluateType.Strings createRTRtEvaluateTypeStrings() {
        return new RTRtEvaluateType.Strings();
    }

    /**
     * Create an instance of {@link RTRtSchemaDescriptorType.NumericInputs }
     *
     */
    public RTRtSchemaDescriptorType.NumericInputs createRTRtSchemaDescriptorTypeNumericInputs() {
        return new RTRtSchemaDescriptorType.NumericInputs();
    }

    /**
     * Create an instance of {@link RTRtSchemaDescriptorType.StringInputs }
     *
     */
    public RTRtSchemaDescriptorType.StringInputs createRTRtSchemaDescriptorTypeStringInputs() {
        return new RTRtSchemaDescriptorType.StringInputs();
    }

    /**
     * Create an instance of {@link RTRtSchemaDescriptorType.ActionOutputs }
     *
     */
    public RTRtSchemaDescriptorType.ActionOutputs createRTRtSchemaDescriptorTypeActionOutputs() {
        return new RTRtSchemaDescriptorType.ActionOutputs();
    }

    /**
     * Create an instance of {@link RTRtSchemaDescriptorType.MetricOutputs }
     *
     */
    public RTRtSchemaDescriptorType.MetricOutputs createRTRtSchemaDescriptorTypeMetricOutputs() {
        return new RTRtSchemaDescriptorType.MetricOutputs();
    }

    /**
     * Create an instance of {@link RTRtSchemaDescriptorType.MetricInfo }
     *
     */
    public RTRtSchemaDescriptorType.MetricInfo createRTRtSchemaDescriptorTypeMetricInfo() {return new RTRtSchemaDescriptorType.MetricInfo();}

    /**
     * Create an instance of {@link RTRtSchemaDescriptorType.HhIds }
     *
     */
    public RTRtSchemaDescriptorType.HhIds createRTRtSchemaDescriptorTypeHhIds() {return new RTRtSchemaDescriptorType.HhIds();}

    /**
     * Create an instance of {@link RTRtListSchemasResponseType.Schemas }
     *
     */
    public RTRtListSchemasResponseType.Schemas createRTRtListSchemasResponseTypeSchemas() {
        return new RTRtListSchemasResponseType.Schemas();
    }

    /**
     * Create an instance of {@link SchemaInfoType.HhIds }
     *
     */
    public SchemaInfoType.HhIds createSchemaInfoTypeHhIds() {return new SchemaInfoType.HhIds();}

    /**
     * Create an instance of {@link RTRtEvaluateResponseType.Actions }
     *
     */
    public RTRtEvaluateResponseType.Actions createRTRtEvaluateResponseTypeActions() {
        return new RTRtEvaluateResponseType.Actions();
    }

    /**
     * Create an instance of {@link RTRtEvaluateResponseType.Metrics }
     *
     */
    public RTRtEvaluateResponseType.Metrics createRTRtEvaluateResponseTypeMetrics() {
        return new RTRtEvaluateResponseType.Metrics();
    }

    /**
     * Create an instance of {@link RTRtEvaluatePkResponseType.Statuses }
     *
     */
    public RTRtEvaluatePkResponseType.Statuses createRTRtEvaluatePkResponseTypeStatuses() {
        return new RTRtEvaluatePkResponseType.Statuses();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RTRtGetSchemaStatusResponseType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "RT-RtGetSchemaStatusResponse")
    public JAXBElement<RTRtGetSchemaStatusResponseType> createRTRtGetSchemaStatusResponse(RTRtGetSchemaStatusResponseType value) {
        // The null scope makes this a global element declaration, and the value is wrapped as
        // passed, so a null value yields an element with no content.
        return new JAXBElement<RTRtGetSchemaStatusResponseType>(this._RTRtGetSchemaStatusResponse_QNAME, RTRtGetSchemaStatusResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RTRtEvalStatusType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "RT-RtEvalStatus")
    public JAXBElement<RTRtEvalStatusType> createRTRtEvalStatus(RTRtEvalStatusType value) {
        return new JAXBElement<RTRtEvalStatusType>(this._RTRtEvalStatus_QNAME, RTRtEvalStatusType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RTRtEvaluatePkResponseType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "RT-RtEvaluatePkResponse")
    public JAXBElement<RTRtEvaluatePkResponseType> createRTRtEvaluatePkResponse(RTRtEvaluatePkResponseType value) {
        return new JAXBElement<RTRtEvaluatePkResponseType>(this._RTRtEvaluatePkResponse_QNAME, RTRtEvaluatePkResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RTRtUnDeploySchemaType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "RT-RtUnDeploySchema")
    public JAXBElement<RTRtUnDeploySchemaType> createRTRtUnDeploySchema(RTRtUnDeploySchemaType value) {
        return new JAXBElement<RTRtUnDeploySchemaType>(this._RTRtUnDeploySchema_QNAME, RTRtUnDeploySchemaType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Header }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.w3.org/2001/12/soap-envelope", name = "Header")
    public JAXBElement<Header> createHeader(Header value) {
        // Header is wrapped under the envelope namespace, not the empty one, so it serialises as a
        // qualified SOAP element.
        return new JAXBElement<Header>(this._Header_QNAME, Header.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RTRtActivateSchemaType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "RT-RtActivateSchema")
    public JAXBElement<RTRtActivateSchemaType> createRTRtActivateSchema(RTRtActivateSchemaType value) {
        return new JAXBElement<RTRtActivateSchemaType>(this._RTRtActivateSchema_QNAME, RTRtActivateSchemaType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RTRtDeploySchemaResponseType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "RT-RtDeploySchemaResponse")
    public JAXBElement<RTRtDeploySchemaResponseType> createRTRtDeploySchemaResponse(RTRtDeploySchemaResponseType value) {
        return new JAXBElement<RTRtDeploySchemaResponseType>(this._RTRtDeploySchemaResponse_QNAME, RTRtDeploySchemaResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RTRtGetSchemaStatusType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "RT-RtGetSchemaStatus")
    public JAXBElement<RTRtGetSchemaStatusType> createRTRtGetSchemaStatus(RTRtGetSchemaStatusType value) {
        return new JAXBElement<RTRtGetSchemaStatusType>(this._RTRtGetSchemaStatus_QNAME, RTRtGetSchemaStatusType.class, null, value);
    }

    /**
     * This decl lacks the descriptive javadoc its neighbours carry but follows the same rule,
     * pairing the element name with its QName constant and declared type.
     */
    @XmlElementDecl(namespace = "", name = "RT-RtActivateSchemaResponse")
    public JAXBElement<RTRtActivateSchemaResponseType> createRTRtActivateSchemaResponse(RTRtActivateSchemaResponseType value) {
        // The declared type passed here must be the same class as the value, since JAXB uses it to
        // choose how to marshal the content.
        return new JAXBElement<RTRtActivateSchemaResponseType>(this._RTRtActivateSchemaResponse_QNAME, RTRtActivateSchemaResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RTRtListSchemasType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "RT-RtListSchemas")
    public JAXBElement<RTRtListSchemasType> createRTRtListSchemas(RTRtListSchemasType value) {
        return new JAXBElement<RTRtListSchemasType>(this._RTRtListSchemas_QNAME, RTRtListSchemasType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RTRtEvaluateResponseType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "RT-RtEvaluateResponse")
    public JAXBElement<RTRtEvaluateResponseType> createRTRtEvaluateResponse(RTRtEvaluateResponseType value) {
        return new JAXBElement<RTRtEvaluateResponseType>(this._RTRtEvaluateResponse_QNAME, RTRtEvaluateResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RTRtSystemInfoType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "RT-RtSystemInfo")
    public JAXBElement<RTRtSystemInfoType> createRTRtSystemInfo(RTRtSystemInfoType value) {
        return new JAXBElement<RTRtSystemInfoType>(this._RTRtSystemInfo_QNAME, RTRtSystemInfoType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RTRtDescribeSchemaType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "RT-RtDescribeSchema")
    public JAXBElement<RTRtDescribeSchemaType> createRTRtDescribeSchema(RTRtDescribeSchemaType value) {
        return new JAXBElement<RTRtDescribeSchemaType>(this._RTRtDescribeSchema_QNAME, RTRtDescribeSchemaType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RTRtTerminateSchemaType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "RT-RtTerminateSchema")
    public JAXBElement<RTRtTerminateSchemaType> createRTRtTerminateSchema(RTRtTerminateSchemaType value) {
        return new JAXBElement<RTRtTerminateSchemaType>(this._RTRtTerminateSchema_QNAME, RTRtTerminateSchemaType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RTRtPrepareSchemaResponseType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "RT-RtPrepareSchemaResponse")
    public JAXBElement<RTRtPrepareSchemaResponseType> createRTRtPrepareSchemaResponse(RTRtPrepareSchemaResponseType value) {
        return new JAXBElement<RTRtPrepareSchemaResponseType>(this._RTRtPrepareSchemaResponse_QNAME, RTRtPrepareSchemaResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SchemaInfoType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "SchemaInfo")
    public JAXBElement<SchemaInfoType> createSchemaInfo(SchemaInfoType value) {
        // SchemaInfo may also be built as a standalone root element through this wrapper, apart
        // from its use inside list responses.
        return new JAXBElement<SchemaInfoType>(this._SchemaInfo_QNAME, SchemaInfoType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RTRtPrepareSchemaType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "RT-RtPrepareSchema")
    public JAXBElement<RTRtPrepareSchemaType> createRTRtPrepareSchema(RTRtPrepareSchemaType value) {
        return new JAXBElement<RTRtPrepareSchemaType>(this._RTRtPrepareSchema_QNAME, RTRtPrepareSchemaType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RTRtDescribeSchemaResponseType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "RT-RtDescribeSchemaResponse")
    public JAXBElement<RTRtDescribeSchemaResponseType> createRTRtDescribeSchemaResponse(RTRtDescribeSchemaResponseType value) {
        return new JAXBElement<RTRtDescribeSchemaResponseType>(this._RTRtDescribeSchemaResponse_QNAME, RTRtDescribeSchemaResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RTRtListSchemasResponseType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "RT-RtListSchemasResponse")
    public JAXBElement<RTRtListSchemasResponseType> createRTRtListSchemasResponse(RTRtListSchemasResponseType value) {
        return new JAXBElement<RTRtListSchemasResponseType>(this._RTRtListSchemasResponse_QNAME, RTRtListSchemasResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RTRtTerminateSchemaResponseType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "RT-RtTerminateSchemaResponse")
    public JAXBElement<RTRtTerminateSchemaResponseType> createRTRtTerminateSchemaResponse(RTRtTerminateSchemaResponseType value) {
        return new JAXBElement<RTRtTerminateSchemaResponseType>(this._RTRtTerminateSchemaResponse_QNAME, RTRtTerminateSchemaResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RTRtSchemaDescriptorType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "RT-RtSchemaDescriptor")
    public JAXBElement<RTRtSchemaDescriptorType> createRTRtSchemaDescriptor(RTRtSchemaDescriptorType value) {
        return new JAXBElement<RTRtSchemaDescriptorType>(this._RTRtSchemaDescriptor_QNAME, RTRtSchemaDescriptorType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RTRtUnDeploySchemaResponseType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "RT-RtUnDeploySchemaResponse")
    public JAXBElement<RTRtUnDeploySchemaResponseType> createRTRtUnDeploySchemaResponse(RTRtUnDeploySchemaResponseType value) {
        return new JAXBElement<RTRtUnDeploySchemaResponseType>(this._RTRtUnDeploySchemaResponse_QNAME, RTRtUnDeploySchemaResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Body }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.w3.org/2001/12/soap-envelope", name = "Body")
    public JAXBElement<Body> createBody(Body value) {
        return new JAXBElement<Body>(this._Body_QNAME, Body.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RTRtSchemaStatType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "RT-RtSchemaStat")
    public JAXBElement<RTRtSchemaStatType> createRTRtSchemaStat(RTRtSchemaStatType value) {
        return new JAXBElement<RTRtSchemaStatType>(this._RTRtSchemaStat_QNAME, RTRtSchemaStatType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RTRtDeploySchemaType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "RT-RtDeploySchema")
    public JAXBElement<RTRtDeploySchemaType> createRTRtDeploySchema(RTRtDeploySchemaType value) {
        return new JAXBElement<RTRtDeploySchemaType>(this._RTRtDeploySchema_QNAME, RTRtDeploySchemaType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RTRtSystemInfoResponseType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "RT-RtSystemInfoResponse")
    public JAXBElement<RTRtSystemInfoResponseType> createRTRtSystemInfoResponse(RTRtSystemInfoResponseType value) {
        return new JAXBElement<RTRtSystemInfoResponseType>(this._RTRtSystemInfoResponse_QNAME, RTRtSystemInfoResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Fault }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.w3.org/2001/12/soap-envelope", name = "Fault")
    public JAXBElement<Fault> createFault(Fault value) {
        return new JAXBElement<Fault>(this._Fault_QNAME, Fault.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RTRtEvaluateType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "RT-RtEvaluate")
    public JAXBElement<RTRtEvaluateType> createRTRtEvaluate(RTRtEvaluateType value) {
        return new JAXBElement<RTRtEvaluateType>(this._RTRtEvaluate_QNAME, RTRtEvaluateType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RTRtEvaluatePkType }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "RT-RtEvaluatePk")
    public JAXBElement<RTRtEvaluatePkType> createRTRtEvaluatePk(RTRtEvaluatePkType value) {
        return new JAXBElement<RTRtEvaluatePkType>(this._RTRtEvaluatePk_QNAME, RTRtEvaluatePkType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Envelope }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "http://www.w3.org/2001/12/soap-envelope", name = "Envelope")
    public JAXBElement<Envelope> createEnvelope(Envelope value) {
        // Envelope is the outermost element, so marshalling a SOAP message starts from the wrapper
        // this method returns.
        return new JAXBElement<Envelope>(this._Envelope_QNAME, Envelope.class, null, value);
    }

}
