/*
 * Maps a second table to a JPA entity holding text columns plus two date-time columns that pass
 * through a converter, and declares a findBy and a countForFind JPQL query for each data column,
 * plus an unfiltered pair. Every list query orders by persistenceId so repeated paged calls see
 * the rows in a fixed order, while findByPersistenceId has no ordering because the key is unique
 * and it yields at most one row. The query names use the EntityName.method pattern and match the
 * methods of BusinessObject1DAO, so renaming a field means changing its getter, setter, both query
 * strings and the DAO methods together.
 */
package com.company.model1;

import java.time.OffsetDateTime;

import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Version;

import org.bonitasoft.engine.business.data.generator.OffsetDateTimeConverter;

/**
 * Queries refer to the entity by the name given here and to attributes by their Java field names,
 * underscores included, while the table and column names in the annotations only shape the SQL. A
 * null parameter in any equality filter finds nothing, because an SQL comparison with NULL is
 * never true, and the paired count then returns 0.
 */
@Entity(name = "BusinessObject1")
@Table(name = "BUSINESSOBJECT1")
@NamedQueries(value = { @NamedQuery(name = "BusinessObject1.findByPersistenceId", query = "SELECT b\nFROM BusinessObject1 b\nWHERE b.persistenceId= :persistenceId\n"),
        @NamedQuery(name = "BusinessObject1.findByDni", query = "SELECT b\nFROM BusinessObject1 b\nWHERE b.dni= :dni\nORDER BY b.persistenceId"),
        @NamedQuery(name = "BusinessObject1.findByNacimiento", query = "SELECT b\nFROM BusinessObject1 b\nWHERE b.nacimiento= :nacimiento\nORDER BY b.persistenceId"),
        @NamedQuery(name = "BusinessObject1.findByNombre", query = "SELECT b\nFROM BusinessObject1 b\nWHERE b.nombre= :nombre\nORDER BY b.persistenceId"),
        @NamedQuery(name = "BusinessObject1.findByMotivo", query = "SELECT b\nFROM BusinessObject1 b\nWHERE b.motivo= :motivo\nORDER BY b.persistenceId"),
        @NamedQuery(name = "BusinessObject1.findByActividad_economica", query = "SELECT b\nFROM BusinessObject1 b\nWHERE b.actividad_economica= :actividad_economica\nORDER BY b.persistenceId"),
        @NamedQuery(name = "BusinessObject1.findByRecibo_honorario", query = "SELECT b\nFROM BusinessObject1 b\nWHERE b.recibo_honorario= :recibo_honorario\nORDER BY b.persistenceId"),
        @NamedQuery(name = "BusinessObject1.findByNombre_comercial", query = "SELECT b\nFROM BusinessObject1 b\nWHERE b.nombre_comercial= :nombre_comercial\nORDER BY b.persistenceId"),
        @NamedQuery(name = "BusinessObject1.findByFecha_actividad_economica", query = "SELECT b\nFROM BusinessObject1 b\nWHERE b.fecha_actividad_economica= :fecha_actividad_economica\nORDER BY b.persistenceId"),
        @NamedQuery(name = "BusinessObject1.findByDomicilio", query = "SELECT b\nFROM BusinessObject1 b\nWHERE b.domicilio= :domicilio\nORDER BY b.persistenceId"),
        @NamedQuery(name = "BusinessObject1.findByRecibo_agua_luz", query = "SELECT b\nFROM BusinessObject1 b\nWHERE b.recibo_agua_luz= :recibo_agua_luz\nORDER BY b.persistenceId"),
        @NamedQuery(name = "BusinessObject1.findByTelefono", query = "SELECT b\nFROM BusinessObject1 b\nWHERE b.telefono= :telefono\nORDER BY b.persistenceId"),
        @NamedQuery(name = "BusinessObject1.findByCorreo", query = "SELECT b\nFROM BusinessObject1 b\nWHERE b.correo= :correo\nORDER BY b.persistenceId"),
        @NamedQuery(name = "BusinessObject1.find", query = "SELECT b\nFROM BusinessObject1 b\nORDER BY b.persistenceId"),
        @NamedQuery(name = "BusinessObject1.countForFindByDni", query = "SELECT COUNT(b)\nFROM BusinessObject1 b\nWHERE b.dni= :dni\n"),
        @NamedQuery(name = "BusinessObject1.countForFindByNacimiento", query = "SELECT COUNT(b)\nFROM BusinessObject1 b\nWHERE b.nacimiento= :nacimiento\n"),
        @NamedQuery(name = "BusinessObject1.countForFindByNombre", query = "SELECT COUNT(b)\nFROM BusinessObject1 b\nWHERE b.nombre= :nombre\n"),
        @NamedQuery(name = "BusinessObject1.countForFindByMotivo", query = "SELECT COUNT(b)\nFROM BusinessObject1 b\nWHERE b.motivo= :motivo\n"),
        @NamedQuery(name = "BusinessObject1.countForFindByActividad_economica", query = "SELECT COUNT(b)\nFROM BusinessObject1 b\nWHERE b.actividad_economica= :actividad_economica\n"),
        @NamedQuery(name = "BusinessObject1.countForFindByRecibo_honorario", query = "SELECT COUNT(b)\nFROM BusinessObject1 b\nWHERE b.recibo_honorario= :recibo_honorario\n"),
        @NamedQuery(name = "BusinessObject1.countForFindByNombre_comercial", query = "SELECT COUNT(b)\nFROM BusinessObject1 b\nWHERE b.nombre_comercial= :nombre_comercial\n"),
        @NamedQuery(name = "BusinessObject1.countForFindByFecha_actividad_economica", query = "SELECT COUNT(b)\nFROM BusinessObject1 b\nWHERE b.fecha_actividad_economica= :fecha_actividad_economica\n"),
        @NamedQuery(name = "BusinessObject1.countForFindByDomicilio", query = "SELECT COUNT(b)\nFROM BusinessObject1 b\nWHERE b.domicilio= :domicilio\n"),
        @NamedQuery(name = "BusinessObject1.countForFindByRecibo_agua_luz", query = "SELECT COUNT(b)\nFROM BusinessObject1 b\nWHERE b.recibo_agua_luz= :recibo_agua_luz\n"),
        @NamedQuery(name = "BusinessObject1.countForFindByTelefono", query = "SELECT COUNT(b)\nFROM BusinessObject1 b\nWHERE b.telefono= :telefono\n"),
        @NamedQuery(name = "BusinessObject1.countForFindByCorreo", query = "SELECT COUNT(b)\nFROM BusinessObject1 b\nWHERE b.correo= :correo\n"),
        @NamedQuery(name = "BusinessObject1.countForFind", query = "SELECT COUNT(b)\nFROM BusinessObject1 b\n") })
public class BusinessObject1
        implements org.bonitasoft.engine.bdm.Entity {

    // Key generated by the persistence provider on first save with its default strategy; since
    // each list query sorts on it, it also fixes the paging order.
    @Id
    @GeneratedValue
    private Long persistenceId;

    // Version counter JPA raises on every update and compares when writing, so saving a copy
    // loaded before another update fails rather than silently overwriting it.
    @Version
    private Long persistenceVersion;

    // Every String column here is nullable and capped at 255 characters by the schema, so a longer
    // value fails or is cut by the database when flushed, depending on the database.
    @Column(name = "DNI", nullable = true, length = 255)
    private String dni;

    // The OffsetDateTime goes through OffsetDateTimeConverter into a column of at most 30
    // characters, so the converted value has to fit that length.
    @Column(name = "NACIMIENTO", nullable = true, length = 30)
    @Convert(converter = OffsetDateTimeConverter.class)
    private OffsetDateTime nacimiento;

    @Column(name = "NOMBRE", nullable = true, length = 255)
    private String nombre;

    @Column(name = "MOTIVO", nullable = true, length = 255)
    private String motivo;

    // Underscored field names are kept as they are because the JPQL attribute names, the accessor
    // names and the DAO method names are all spelled from them.
    @Column(name = "ACTIVIDAD_ECONOMICA", nullable = true, length = 255)
    private String actividad_economica;

    @Column(name = "RECIBO_HONORARIO", nullable = true, length = 255)
    private String recibo_honorario;

    @Column(name = "NOMBRE_COMERCIAL", nullable = true, length = 255)
    private String nombre_comercial;

    // Stored like nacimiento through the same converter and 30-character limit; its query uses
    // exact equality, so it finds only rows holding the very same date-time, not a range such as
    // the same day.
    @Column(name = "FECHA_ACTIVIDAD_ECONOMICA", nullable = true, length = 30)
    @Convert(converter = OffsetDateTimeConverter.class)
    private OffsetDateTime fecha_actividad_economica;

    @Column(name = "DOMICILIO", nullable = true, length = 255)
    private String domicilio;

    @Column(name = "RECIBO_AGUA_LUZ", nullable = true, length = 255)
    private String recibo_agua_luz;

    @Column(name = "TELEFONO", nullable = true, length = 255)
    private String telefono;

    // BusinessObject also has a correo column, but its queries are named under BusinessObject and
    // read another table, so the two lookups never mix.
    @Column(name = "CORREO", nullable = true, length = 255)
    private String correo;

    public void setPersistenceId(Long persistenceId) {
        this.persistenceId = persistenceId;
    }

    // Only this getter carries @Override, marking it as the implementation of the method declared
    // by the implemented Entity interface, written in full because the JPA Entity annotation is
    // imported under the same simple name.
    @Override
    public Long getPersistenceId() {
        return persistenceId;
    }

    public void setPersistenceVersion(Long persistenceVersion) {
        this.persistenceVersion = persistenceVersion;
    }

    public Long getPersistenceVersion() {
        return persistenceVersion;
    }

    public void setDni(String dni) {
        this.dni = dni;
    }

    public String getDni() {
        return dni;
    }

    // Accepts null, which the nullable column stores as empty; no check is made on the value's
    // range or offset before it is converted.
    public void setNacimiento(OffsetDateTime nacimiento) {
        this.nacimiento = nacimiento;
    }

    public OffsetDateTime getNacimiento() {
        return nacimiento;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getNombre() {
        return nombre;
    }

    public void setMotivo(String motivo) {
        this.motivo = motivo;
    }

    public String getMotivo() {
        return motivo;
    }

    public void setActividad_economica(String actividad_economica) {
        this.actividad_economica = actividad_economica;
    }

    public String getActividad_economica() {
        return actividad_economica;
    }

    public void setRecibo_honorario(String recibo_honorario) {
        this.recibo_honorario = recibo_honorario;
    }

    public String getRecibo_honorario() {
        return recibo_honorario;
    }

    public void setNombre_comercial(String nombre_comercial) {
        this.nombre_comercial = nombre_comercial;
    }

    public String getNombre_comercial() {
        return nombre_comercial;
    }

    public void setFecha_actividad_economica(OffsetDateTime fecha_actividad_economica) {
        this.fecha_actividad_economica = fecha_actividad_economica;
    }

    public OffsetDateTime getFecha_actividad_economica() {
        return fecha_actividad_economica;
    }

    public void setDomicilio(String domicilio) {
        this.domicilio = domicilio;
    }

    public String getDomicilio() {
        return domicilio;
    }

    public void setRecibo_agua_luz(String recibo_agua_luz) {
        this.recibo_agua_luz = recibo_agua_luz;
    }

    public String getRecibo_agua_luz() {
        return recibo_agua_luz;
    }

    // The value is kept as text, so findByTelefono compares strings and needs exactly the same
    // spelling, spaces and leading zeros included.
    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }

    public String getTelefono() {
        return telefono;
    }

    public void setCorreo(String correo) {
        this.correo = correo;
    }

    public String getCorreo() {
        return correo;
    }
}
